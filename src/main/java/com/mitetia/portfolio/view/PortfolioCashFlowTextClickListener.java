/*
 * Debounced click handler that passes its clicked view on to the fragment's toggleEvent.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortfolioCashFlowTextClickListener extends DebouncingOnClickListener {
    final PortfolioFragment_ViewBinding binding;
    final PortfolioFragment fragment;

    PortfolioCashFlowTextClickListener(PortfolioFragment_ViewBinding portfolioFragment_ViewBinding, PortfolioFragment portfolioFragment) {
        this.binding = portfolioFragment_ViewBinding;
        this.fragment = portfolioFragment;
    }

    /**
     * The debouncing base class drops clicks arriving too soon after an accepted one, so only
     * accepted taps get here.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
