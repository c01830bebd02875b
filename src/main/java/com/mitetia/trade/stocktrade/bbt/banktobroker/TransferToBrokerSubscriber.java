/*
 * On success, shows the fixed transfer-success string, hides the loading indicator and reloads
 * broker available funds. On error, toasts the message and calls onBalanceUpdateError.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

/**
 * 转账到证券请求订阅
 */
class TransferToBrokerSubscriber extends RxErrorObserver<JSONObject> {

    final BankToBrokerPresenter presenter;

    TransferToBrokerSubscriber(BankToBrokerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        Toast.makeText(presenter.activity, R.string.bank_broker_transfer_success, Toast.LENGTH_SHORT).show();
        presenter.view.hideLoading();
        // Starts a new request whose result reaches BrokerAvailableSubscriber.
        presenter.queryBrokerAvailable();
    }

    @Override
    public void onRxError(RxExceptionWrap t) {
        Toast.makeText(presenter.activity, t.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.onBalanceUpdateError(t);
    }
}
