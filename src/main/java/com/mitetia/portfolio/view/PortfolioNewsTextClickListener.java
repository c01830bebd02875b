/*
 * Debounced click handler that passes the clicked view straight to the fragment's toggleEvent.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortfolioNewsTextClickListener extends DebouncingOnClickListener {
    final PortfolioFragment_ViewBinding binding;
    final PortfolioFragment fragment;

    PortfolioNewsTextClickListener(PortfolioFragment_ViewBinding portfolioFragment_ViewBinding, PortfolioFragment portfolioFragment) {
        this.binding = portfolioFragment_ViewBinding;
        this.fragment = portfolioFragment;
    }

    /**
     * Only clicks accepted by the debouncing base class arrive here; quick repeats are discarded
     * beforehand.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
