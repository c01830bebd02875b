/*
 * Receives the trade-order result set, the signal to hide trade loading, and errors from the trade
 * request.
 */
package com.mitetia.trade.stocktrade.view;

import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.GetTradeOrderSet;

public interface TradeOrderCallback {
    void showTradeOrder(GetTradeOrderSet orderSet);
    void hideTradeLoading();
    void showTradeError(RxExceptionWrap wrap);
}
