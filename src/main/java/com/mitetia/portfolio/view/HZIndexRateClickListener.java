/*
 * Debounced click handler that forwards its clicked view to the fragment's toggleEvent.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HZIndexRateClickListener extends DebouncingOnClickListener {
    final PortfolioFragment_ViewBinding binding;
    final PortfolioFragment fragment;

    HZIndexRateClickListener(PortfolioFragment_ViewBinding portfolioFragment_ViewBinding, PortfolioFragment portfolioFragment) {
        this.binding = portfolioFragment_ViewBinding;
        this.fragment = portfolioFragment;
    }

    /**
     * Reached only for clicks the debouncing base class lets through; rapid repeat taps are
     * dropped before this.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
