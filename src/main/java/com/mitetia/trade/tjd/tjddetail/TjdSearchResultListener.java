/*
 * Passes the stock picked in the search dialog to the presenter's setBaseStock; cancelling the
 * dialog does nothing, so the current stock is kept.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.dialog.StockTJDSearchDialog;

class TjdSearchResultListener implements StockTJDSearchDialog.OnSearchListener {
    final TjdDetailPresenter presenter;

    TjdSearchResultListener(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStockSelected(BaseStockInfoEntry entry) {
        this.presenter.setBaseStock(entry);
    }

    @Override
    public void onCancel() {
    }
}
