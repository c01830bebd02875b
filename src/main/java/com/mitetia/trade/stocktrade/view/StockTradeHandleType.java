/*
 * Enumerates the trade functions offered on the trade home screen. Each constant pairs a numeric
 * code with a label string resource and an icon resource, which the grid adapter reads through the
 * three accessors.
 */
package com.mitetia.trade.stocktrade.view;

import com.mitetia.R;

/**
 * 交易功能选择类型
 */

public enum StockTradeHandleType {
    //持仓、买入、卖出、撤单、查询、银证转账
    None(0, -1, -1), Positions(0, R.string.stock_hold, R.mipmap.ic_stock_hold), StockBuy(1, R.string.stock_buy, R.mipmap.ic_buying_in),
    StockSell(2, R.string.stock_sell, R.mipmap.ic_offtake), TransactionsCancel(3, R.string.stock_cancel, R.mipmap.ic_kill_order),
    TransactionsQuery(4, R.string.stock_search, R.mipmap.ic_inquiry), BankBrokerTransfer(5, R.string.bank_broker_transfer_txt, R.mipmap.ic_bct);

    /**
     * None carries -1 for both resource ids, so it has nothing to display, and its code 0 equals
     * that of Positions.
     */
    private int value = -1;
    private int txtResId = -1;
    private int icResId = -1;

    StockTradeHandleType(int value, int txtResId, int icResId) {
        this.value = value;
        this.txtResId = txtResId;
        this.icResId = icResId;
    }

    public int toIcResId() {
        return icResId;
    }

    public int toTxtResId() {
        return txtResId;
    }

    public int toValue() {
        return value;
    }
}
