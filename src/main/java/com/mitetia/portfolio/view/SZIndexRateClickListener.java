/*
 * Debounced click handler that forwards the clicked view to the fragment's toggleEvent.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SZIndexRateClickListener extends DebouncingOnClickListener {
    final PortfolioFragment_ViewBinding binding;
    final PortfolioFragment fragment;

    SZIndexRateClickListener(PortfolioFragment_ViewBinding portfolioFragment_ViewBinding, PortfolioFragment portfolioFragment) {
        this.binding = portfolioFragment_ViewBinding;
        this.fragment = portfolioFragment;
    }

    /**
     * Called only for taps the debouncing base class accepts, so bursts of clicks produce a single
     * toggle.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
