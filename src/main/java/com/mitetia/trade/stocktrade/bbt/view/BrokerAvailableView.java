/*
 * Callbacks for the broker-account balance request: delivery of the balance, the end of loading,
 * and separate errors for the bank list and for the balance.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.data.BrokerAvailableSet;

public interface BrokerAvailableView {

    void showAvailableBalance(BrokerAvailableSet brokerAmount);//获取证券账户金额成功

    void dismissLoading();

    void onBankError(RxExceptionWrap ex);

    void onAvailableError(RxExceptionWrap ex);

}
