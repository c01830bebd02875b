package com.mitetia.trade.stocktrade.view;

import com.mitetia.trade.dialog.TradeConfirmDialog;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.TradeType;

/**
 * Confirmed buy order: submitted through the presenter with the ticket's price and volume, for the
 * account that was current when the ticket was submitted.
 */
class BuyInConfirmListener implements TradeConfirmDialog.TradeConfirmListener {
    final StockTradeFragment fragment;
    final BaseStockInfoEntry entry;
    final BrokerAccountSet.BrokerAccountData account;

    BuyInConfirmListener(StockTradeFragment fragment, BaseStockInfoEntry entry, BrokerAccountSet.BrokerAccountData account) {
        this.fragment = fragment;
        this.entry = entry;
        this.account = account;
    }

    @Override
    public void onConfirm() {
        fragment.dialogManager.dismissTradeConfirmDialog();
        fragment.dialogManager.showLoadingDialog(false);
        fragment.presenter.submitOrder(entry.getCode(), TradeType.B, fragment.mTradePriceEt.getText().toString(),
                fragment.mTradeVolumeEt.getText().toString(), account);
    }

    @Override
    public void onCancel() {
        fragment.dialogManager.dismissTradeConfirmDialog();
    }
}
