/*
 * Adds order-book display to the trade-home callback: StockPankouInfo, a list of Bid5AndAsk5Data
 * rows, errors and the end of loading. The two state codes tell normal display apart from error
 * display.
 */
package com.mitetia.trade.stocktrade.view;

import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.http.RxExceptionWrap;

import java.util.List;

public interface StockPankouCallback extends StockTradeHomeCallback {
    int STATE_NORMAL = 0;
    int STATE_ERROR = 1;
    void showPankouInfo(StockPankouInfo data);
    void showBidAskList(List<Bid5AndAsk5Data> bidAskList);
    void showError(RxExceptionWrap wrap);
    void hideLoading();
}
