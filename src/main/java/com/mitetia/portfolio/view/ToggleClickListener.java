/*
 * Debounced click handler from ButterKnife that sends clicks to the page's toggleEvent. Its base
 * class drops repeat clicks that arrive in quick succession.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleClickListener extends DebouncingOnClickListener {
    final PortfolioViewPage_ViewBinding binding;
    final PortfolioViewPage page;

    ToggleClickListener(PortfolioViewPage_ViewBinding binding, PortfolioViewPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.toggleEvent(view);
    }
}
