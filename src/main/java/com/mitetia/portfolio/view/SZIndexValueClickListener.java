/*
 * Debounced click handler that passes the clicked view on to the fragment's toggleEvent.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SZIndexValueClickListener extends DebouncingOnClickListener {
    final PortfolioFragment_ViewBinding binding;
    final PortfolioFragment fragment;

    SZIndexValueClickListener(PortfolioFragment_ViewBinding portfolioFragment_ViewBinding, PortfolioFragment portfolioFragment) {
        this.binding = portfolioFragment_ViewBinding;
        this.fragment = portfolioFragment;
    }

    /**
     * The debouncing base class discards clicks that come too soon after an accepted one before
     * this runs.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
