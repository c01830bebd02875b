package com.mitetia.f10plus;

import android.view.View;

/**
 * Debounced: rapid repeat taps are dropped before reaching onViewClicked.
 */
class GBFHRecycleClickListener extends butterknife.internal.DebouncingOnClickListener {
    final GBFHRecycleActivity_ViewBinding outerBinding;
    final GBFHRecycleActivity activity;

    GBFHRecycleClickListener(GBFHRecycleActivity_ViewBinding outerBinding, GBFHRecycleActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
