/*
 * Handles the broker-logout reply: success opens account management in the view, while an error is
 * both passed to the view and shown as a short toast.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class AccountExitObserver extends RxErrorObserver<JSONObject> {
    final StockTradePresenter presenter;

    AccountExitObserver(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject value) {
        this.presenter.view.showAccountManage();
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        presenter.view.showRequestError(error);
        // The toast text is the localized failure string, a space, then the error's own message.
        String msg = presenter.activity.getString(R.string.stock_broker_account_exit_failed) +
                " " + error.getMessage();
        Toast.makeText(this.presenter.activity,
                msg, Toast.LENGTH_SHORT).show();
    }
}
