/*
 * Like the back listener, it hands each click on its bound view to
 * YingJiaFuPanActivity.onViewClicked, and the debouncing base class ignores rapid repeat clicks.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YingJiaFuPanLogoClickListener extends DebouncingOnClickListener {
    final YingJiaFuPanActivity_ViewBinding binding;
    final YingJiaFuPanActivity activity;

    YingJiaFuPanLogoClickListener(YingJiaFuPanActivity_ViewBinding binding, YingJiaFuPanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
