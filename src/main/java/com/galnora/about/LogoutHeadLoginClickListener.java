package com.galnora.about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Does the same as LogoutHeadPortraitClickListener. Both reach toggleEvent, which must tell the tapped
 * views apart by view.
 */
class LogoutHeadLoginClickListener extends DebouncingOnClickListener {
    final AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder holder;
    final AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding binding;

    LogoutHeadLoginClickListener(AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding binding,
                             AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p) {
        holder.toggleEvent(p);
    }
}
