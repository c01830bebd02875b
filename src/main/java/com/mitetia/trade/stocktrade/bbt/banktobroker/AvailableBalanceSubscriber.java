/*
 * Receives the bank-balance result on the main thread and hands it to the view. A parsed set goes
 * to showBalance, and a wrapped error from the request or the converter goes to onBalanceError.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.data.AvailableBalanceSet;

/**
 * 异步查询银行余额
 */
class AvailableBalanceSubscriber extends RxErrorObserver<AvailableBalanceSet> {

    final BankToBrokerPresenter presenter;

    AvailableBalanceSubscriber(BankToBrokerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AvailableBalanceSet availableBalanceSet) {
        presenter.view.showBalance(availableBalanceSet);
    }

    @Override
    public void onRxError(RxExceptionWrap t) {
        presenter.view.onBalanceError(t);
    }
}
