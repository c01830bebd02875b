package com.mitetia.trade.stocktrade.view;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.dialog.StockSearchDialog;

/**
 * A stock picked in the search dialog is put on the ticket: its quote is requested and
 * showPankouInfo fills the fields.
 */
class StockSearchDialogListener implements StockSearchDialog.ResultListener {
    final StockTradeFragment fragment;

    StockSearchDialogListener(StockTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onStockSelected(BaseStockInfoEntry entry) {
        if (entry == null) return;
        fragment.dialogManager.showLoadingDialog(true);
        fragment.presenter.showStockInfo(entry);
    }
}
