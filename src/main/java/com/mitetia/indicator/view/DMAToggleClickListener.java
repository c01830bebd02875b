/*
 * Click handler for the DMA view's toggle: ButterKnife's debouncing base filters repeated clicks
 * and passes each accepted one through doClick to toggleEvent.
 */
package com.mitetia.indicator.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DMAToggleClickListener extends DebouncingOnClickListener {
    final DMAIndicatorView_ViewBinding binding;
    final DMAIndicatorView indicatorView;

    DMAToggleClickListener(DMAIndicatorView_ViewBinding binding, DMAIndicatorView indicatorView) {
        this.binding = binding;
        this.indicatorView = indicatorView;
    }

    @Override
    public void doClick(View view) {
        indicatorView.toggleEvent(view);
    }
}
