package com.galnora.portfolio;

import android.widget.CompoundButton;

/**
 * A stock row ticked or unticked on PortfolioStockPageForStyj: the presenter keeps the stock's
 * check flag.
 */
class StockCheckedListener implements PortfolioStockAdapterForStyj.ItemCheckedListener {
    final PortfolioStockPageForStyj page;

    StockCheckedListener(PortfolioStockPageForStyj page) {
        this.page = page;
    }

    @Override
    public void onItemChecked(CompoundButton button, int adapterPosition, boolean isChecked) {
        page.presenter.setColumnSorted(adapterPosition, isChecked);
    }
}
