/*
 * Debounced click handler that hands the clicked view to the fragment's toggleEvent.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HZIndexValueClickListener extends DebouncingOnClickListener {
    final PortfolioFragment_ViewBinding binding;
    final PortfolioFragment fragment;

    HZIndexValueClickListener(PortfolioFragment_ViewBinding portfolioFragment_ViewBinding, PortfolioFragment portfolioFragment) {
        this.binding = portfolioFragment_ViewBinding;
        this.fragment = portfolioFragment;
    }

    /**
     * The debouncing base class filters out clicks that follow too closely, so this runs once per
     * accepted tap.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
