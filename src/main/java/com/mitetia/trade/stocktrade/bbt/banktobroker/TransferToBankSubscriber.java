/*
 * On success, toasts the server's Msg, dismisses the loading indicator and queries broker funds
 * again so the view gets the new amount. On error, toasts the message and calls onAvailableError.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

/**
 * 转账到银行请求订阅
 */
class TransferToBankSubscriber extends RxErrorObserver<JSONObject> {

    final BankToBrokerPresenter presenter;

    TransferToBankSubscriber(BankToBrokerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        // optString, unlike getString, does not throw when Msg is missing.
        String msg = jsonObject.optString("Msg");
        Toast.makeText(presenter.activity, msg, Toast.LENGTH_SHORT).show();
        presenter.view.dismissLoading();
        presenter.queryBrokerAvailable();
    }

    @Override
    public void onRxError(RxExceptionWrap t) {
        Toast.makeText(presenter.activity, t.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.view.onAvailableError(t);
    }
}
