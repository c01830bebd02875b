package com.mitetia.trade.stocktrade.view;

import com.mitetia.trade.dialog.TradeConfirmDialog;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.TradeType;

/**
 * Confirmed sell order: submitted through the presenter with the ticket's price and volume, for the
 * account that was current when the ticket was submitted.
 */
class SellOutConfirmListener implements TradeConfirmDialog.TradeConfirmListener {
    final StockTradeFragment fragment;
    final BaseStockInfoEntry entry;
    final BrokerAccountSet.BrokerAccountData account;

    SellOutConfirmListener(StockTradeFragment fragment, BaseStockInfoEntry entry, BrokerAccountSet.BrokerAccountData account) {
        this.fragment = fragment;
        this.entry = entry;
        this.account = account;
    }

    @Override
    public void onConfirm() {
        fragment.dialogManager.dismissTradeConfirmDialog();
        fragment.dialogManager.showLoadingDialog(false);
        fragment.presenter.submitOrder(entry.getCode(), TradeType.S, fragment.mTradePriceEt.getText().toString(),
                fragment.mTradeVolumeEt.getText().toString(), account);
    }

    @Override
    public void onCancel() {
        fragment.dialogManager.dismissTradeConfirmDialog();
    }
}
