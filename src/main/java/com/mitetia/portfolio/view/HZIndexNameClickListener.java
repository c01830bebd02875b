/*
 * Debounced click handler that passes the clicked view unchanged to the fragment's toggleEvent.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HZIndexNameClickListener extends DebouncingOnClickListener {
    final PortfolioFragment_ViewBinding binding;
    final PortfolioFragment fragment;

    HZIndexNameClickListener(PortfolioFragment_ViewBinding portfolioFragment_ViewBinding, PortfolioFragment portfolioFragment) {
        this.binding = portfolioFragment_ViewBinding;
        this.fragment = portfolioFragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not drop as too close to an
     * earlier one.
     */
    @Override
    public void doClick(View view) {
        this.fragment.toggleEvent(view);
    }
}
