/*
 * Forwards each debounced click to the logged-in header holder's toggleEvent with the tapped view.
 * One handler in the holder can then serve several views, and the debounce ignores rapid repeat
 * taps.
 */
package com.galnora.about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginHeadPortraitClickListener extends DebouncingOnClickListener {
    final AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder holder;
    final AboutMeHeadInfoAdapter$HeadInfoLoginViewHolder_ViewBinding binding;

    LoginHeadPortraitClickListener(AboutMeHeadInfoAdapter$HeadInfoLoginViewHolder_ViewBinding binding, AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p) {
       holder.toggleEvent(p);
    }
}
