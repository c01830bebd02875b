/*
 * Hands a click on a bound view of the other user's screen to the activity's onClick, which tells
 * views apart by the View passed.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OthersMainActivityClickListener extends DebouncingOnClickListener {
    final OthersMainActivity_ViewBinding binding;
    final OthersMainActivity activity;

    OthersMainActivityClickListener(OthersMainActivity_ViewBinding binding, OthersMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this in place of onClick, so repeat taps are dropped.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }

}
