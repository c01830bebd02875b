/*
 * Debounced click handler that sends the clicked view, unchanged, to the fragment's toggleEvent.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortfolioCashFlowIconClickListener extends DebouncingOnClickListener {
    final PortfolioFragment_ViewBinding binding;
    final PortfolioFragment fragment;

    PortfolioCashFlowIconClickListener(PortfolioFragment_ViewBinding portfolioFragment_ViewBinding, PortfolioFragment portfolioFragment) {
        this.binding = portfolioFragment_ViewBinding;
        this.fragment = portfolioFragment;
    }

    /**
     * Runs only for clicks that the debouncing base class accepts, so rapid double taps reach the
     * fragment once.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
