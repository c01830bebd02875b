/*
 * Forwards each debounced click to the logged-out header holder's toggleEvent with the tapped
 * view. The holder decides the action from that view, and rapid repeat taps are dropped before
 * they reach it.
 */
package com.galnora.about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutHeadPortraitClickListener extends DebouncingOnClickListener {
    final AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder holder;
    final AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding binding;

    LogoutHeadPortraitClickListener(AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding binding,
                             AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p) {
        holder.toggleEvent(p);
    }
}
