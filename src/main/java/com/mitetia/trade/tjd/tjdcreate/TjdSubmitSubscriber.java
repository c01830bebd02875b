/*
 * Observes the result of a submit call. On both success and error it first dismisses the account
 * dialog's progress bar. It then asks the view to refresh the account list on success, or reports
 * the wrapped error to the view on failure.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class TjdSubmitSubscriber extends RxErrorObserver<JSONObject> {

    final TjdMainPresenter presenter;

    TjdSubmitSubscriber(TjdMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject data) {
        // Dismissed before refreshAccounts so the progress bar does not stay up while the list
        // reloads.
        presenter.accountDialog.dismissProgressBar();
        presenter.view.refreshAccounts();
    }

    @Override
    public void onRxError(RxExceptionWrap exceptionWrap) {
        presenter.accountDialog.dismissProgressBar();
        presenter.view.onAccountLoadFailed(exceptionWrap);
    }
}
