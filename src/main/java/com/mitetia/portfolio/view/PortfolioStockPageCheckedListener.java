package com.mitetia.portfolio.view;

import android.widget.CompoundButton;

/**
 * A stock row ticked or unticked on PortfolioStockPage: the presenter keeps the stock's check flag.
 */
class PortfolioStockPageCheckedListener implements PortfolioStockAdapter.OnItemCheckedListener {
    final PortfolioStockPage page;

    PortfolioStockPageCheckedListener(PortfolioStockPage page) {
        this.page = page;
    }

    @Override
    public void onItemChecked(CompoundButton compoundButton, int position, boolean isChecked) {
        page.presenter.setColumnSorted(position, isChecked);
    }
}
