package com.galnora.about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Does the same as LoginHeadPortraitClickListener. Both call toggleEvent, which must tell its sources
 * apart by view.
 */
class LoginHeadEditNameClickListener extends DebouncingOnClickListener {
    final AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder holder;
    final AboutMeHeadInfoAdapter$HeadInfoLoginViewHolder_ViewBinding binding;

    LoginHeadEditNameClickListener(AboutMeHeadInfoAdapter$HeadInfoLoginViewHolder_ViewBinding binding, AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p) {
        holder.toggleEvent(p);
    }
}
