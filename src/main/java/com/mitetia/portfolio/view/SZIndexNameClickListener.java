/*
 * Debounced click handler that hands its clicked view unchanged to the fragment's toggleEvent.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SZIndexNameClickListener extends DebouncingOnClickListener {
    final PortfolioFragment_ViewBinding binding;
    final PortfolioFragment fragment;

    SZIndexNameClickListener(PortfolioFragment_ViewBinding portfolioFragment_ViewBinding, PortfolioFragment portfolioFragment) {
        this.binding = portfolioFragment_ViewBinding;
        this.fragment = portfolioFragment;
    }

    /**
     * DebouncingOnClickListener invokes doClick only for clicks not rejected as following an
     * earlier one too closely.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
