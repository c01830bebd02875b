/*
 * Bridges the stock search dialog to the presenter: a selected entry is passed straight to
 * setStockInfo, while closing the dialog does nothing.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.dialog.GzSearchDialog;

class StockSearchCallback implements GzSearchDialog.ResultListener {

    final TjdDetailPresenter presenter;

    StockSearchCallback(TjdDetailPresenter detailPresenter) {
        presenter = detailPresenter;
    }

    @Override
    public void onSelect(BaseStockInfoEntry baseStockInfoEntry) {
        presenter.setStockInfo(baseStockInfoEntry);
    }

    @Override
    public void onClose() {

    }
}
