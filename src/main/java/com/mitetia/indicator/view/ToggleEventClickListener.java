/*
 * Click listener that forwards clicks to the target GZZJIndicatorView's toggleEvent. Its
 * debouncing base class decides which clicks reach doClick.
 */
package com.mitetia.indicator.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleEventClickListener extends DebouncingOnClickListener {

    final GZZJIndicatorView_ViewBinding binding;
    final GZZJIndicatorView target;

    ToggleEventClickListener(GZZJIndicatorView_ViewBinding binding, GZZJIndicatorView target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.toggleEvent(view);
    }
}
