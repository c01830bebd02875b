/*
 * Holds the binding and the FollowersOrFansActivity given when built; every click that gets past
 * the debounce calls the activity's onClick with the tapped view.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the base class. Forwards taps to FollowersOrFansActivity.onClick.
 */
class FollowersLogoClickListener extends DebouncingOnClickListener {
    final FollowersOrFansActivity_ViewBinding binding;
    final FollowersOrFansActivity activity;

    FollowersLogoClickListener(FollowersOrFansActivity_ViewBinding binding, FollowersOrFansActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
