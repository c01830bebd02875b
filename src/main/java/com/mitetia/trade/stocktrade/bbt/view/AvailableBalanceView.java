/*
 * Callbacks for reporting an available-balance request: the balance data, the end of loading, and
 * two distinct failures, each carrying the wrapped exception.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.data.AvailableBalanceSet;

/**
 * @desc 获取可用余额
 */

public interface AvailableBalanceView {

    void hideLoading();

    void showBalance(AvailableBalanceSet availableBalance);

    void onBalanceError(RxExceptionWrap ex);

    void onBalanceUpdateError(RxExceptionWrap ex);
}
