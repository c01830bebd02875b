/*
 * Shows the broker's available funds in the view on success. On a wrapped error, it toasts the
 * message and then calls the view's onBankError.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.data.BrokerAvailableSet;

/**
 * 异步查询证券可用金额
 */
class BrokerAvailableSubscriber extends RxErrorObserver<BrokerAvailableSet> {

    final BankToBrokerPresenter presenter;

    BrokerAvailableSubscriber(BankToBrokerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BrokerAvailableSet brokerAvailableSet) {
        presenter.view.showAvailableBalance(brokerAvailableSet);
    }

    @Override
    public void onRxError(RxExceptionWrap t) {
        // Toasts need the main thread, which the presenter's observeOn provides.
        Toast.makeText(presenter.activity, t.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.onBankError(t);
    }
}
