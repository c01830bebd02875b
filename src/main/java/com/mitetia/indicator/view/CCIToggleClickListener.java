/*
 * Click handler for the CCI view's toggle: ButterKnife's debouncing base drops repeated clicks and
 * sends the rest through doClick to toggleEvent with the clicked view.
 */
package com.mitetia.indicator.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CCIToggleClickListener extends DebouncingOnClickListener {
    final CCIIndicatorView_ViewBinding binding;
    final CCIIndicatorView indicatorView;

    CCIToggleClickListener(CCIIndicatorView_ViewBinding indicatorView_ViewBinding, CCIIndicatorView indicatorView) {
        this.binding = indicatorView_ViewBinding;
        this.indicatorView = indicatorView;
    }

    @Override
    public void doClick(View view) {
        indicatorView.toggleEvent(view);
    }
}
