/*
 * Sends clicks on its bound view to YingJiaFuPanActivity.onViewClicked, passing the clicked view
 * along, while the debouncing base class drops rapid repeat clicks.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YingJiaFuPanBackClickListener extends DebouncingOnClickListener {
    final YingJiaFuPanActivity_ViewBinding binding;
    final YingJiaFuPanActivity activity;

    YingJiaFuPanBackClickListener(YingJiaFuPanActivity_ViewBinding binding, YingJiaFuPanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
