/*
 * Forwards reset clicks from the Butter Knife binding to MACDIndicatorView.toggleEvent. The
 * debouncing base class filters out rapid repeat clicks.
 */
package com.mitetia.indicator.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MACDResetClickListener extends DebouncingOnClickListener {

    final MACDIndicatorView_ViewBinding binding;

    final MACDIndicatorView target;

    MACDResetClickListener(MACDIndicatorView_ViewBinding macdBinding, MACDIndicatorView macdView) {
        this.binding = macdBinding;
        this.target = macdView;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
