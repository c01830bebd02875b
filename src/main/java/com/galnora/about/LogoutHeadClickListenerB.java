package com.galnora.about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Does the same as LogoutHeadClickListenerA. Both reach toggleEvent, which must tell the tapped
 * views apart by view.
 */
class LogoutHeadClickListenerB extends DebouncingOnClickListener {
    final AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder holder;
    final AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding binding;

    LogoutHeadClickListenerB(AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding binding,
                             AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p) {
        holder.toggleEvent(p);
    }
}
