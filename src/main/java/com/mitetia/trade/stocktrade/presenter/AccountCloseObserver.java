/*
 * Receives the result of the account-close request. On success or on error it first hides the
 * account dialog's progress bar, then either asks the view to refresh its accounts or passes the
 * failure to the view.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class AccountCloseObserver extends RxErrorObserver<JSONObject> {
    final StockTradePresenter presenter;

    AccountCloseObserver(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject value) {
        presenter.accountDialog.dismissProgressBar();
        presenter.view.refreshAccounts();
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        presenter.accountDialog.dismissProgressBar();
        presenter.view.onAccountLoadFailed(error);
    }
}
