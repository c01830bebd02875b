/*
 * Click handler for the BOLL view's toggle: ButterKnife's debouncing base filters repeated clicks
 * and passes each accepted one to doClick, which hands the clicked view to toggleEvent.
 */
package com.mitetia.indicator.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BOLLToggleClickListener extends DebouncingOnClickListener {
    final BOLLIndicatorView_ViewBinding binding;
    final BOLLIndicatorView indicatorView;

    BOLLToggleClickListener(BOLLIndicatorView_ViewBinding binding, BOLLIndicatorView indicatorView) {
        this.binding = binding;
        this.indicatorView = indicatorView;
    }

    @Override
    public void doClick(View view) {
        indicatorView.toggleEvent(view);
    }
}
