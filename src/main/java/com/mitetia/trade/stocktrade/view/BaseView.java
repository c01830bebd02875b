/*
 * Declares what a presenter can ask a stock-trade home screen to show: loading, a request error,
 * the loaded home data, an empty state or a query error.
 */
package com.mitetia.trade.stocktrade.view;

import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.GetStockTradeHomeData;

public interface BaseView<T> {
    void setPresenter(T presenter);

    void showLoading();
    void showRequestError(RxExceptionWrap wrap);

    void showStockTradeHome(GetStockTradeHomeData homeData);
    void showEmpty();
    void showQueryError(RxExceptionWrap wrap);
}
