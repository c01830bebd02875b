/*
 * Debounced click handler that forwards the clicked view to the fragment's toggleEvent without
 * change.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortfolioNewsIconClickListener extends DebouncingOnClickListener {
    final PortfolioFragment_ViewBinding binding;
    final PortfolioFragment fragment;

    PortfolioNewsIconClickListener(PortfolioFragment_ViewBinding portfolioFragment_ViewBinding, PortfolioFragment portfolioFragment) {
        this.binding = portfolioFragment_ViewBinding;
        this.fragment = portfolioFragment;
    }

    /**
     * The debouncing base class lets only spaced-out clicks through, so repeated fast taps cause
     * one call.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
