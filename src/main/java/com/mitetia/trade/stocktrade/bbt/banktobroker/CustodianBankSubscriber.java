/*
 * Hands a freshly loaded bank list to showCustodianBanks. On error, it logs the message and shows
 * the last cached list instead.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;

/**
 * 加载预留银行返回结果
 */
class CustodianBankSubscriber extends RxErrorObserver<CustodianBankSet> {

    final BankToBrokerPresenter presenter;

    CustodianBankSubscriber(BankToBrokerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CustodianBankSet custodianBankSet) {
        presenter.view.showCustodianBanks(custodianBankSet);
    }

    @Override
    public void onRxError(RxExceptionWrap t) {
        Log.i("BankToBrokerPresenter", "onError: "+ t.getMessage());
        // custodianBanks is still null if no load has ever succeeded, so showCustodianBanks
        // receives null in that case.
        presenter.view.showCustodianBanks(presenter.custodianBanks);
    }
}
