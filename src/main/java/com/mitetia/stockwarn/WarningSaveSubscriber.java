/*
 * Finishes a save. On success it dismisses the presenter's loading dialog and closes the activity;
 * on error it toasts the message and dismisses the dialog but leaves the activity open.
 */
package com.mitetia.stockwarn;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class WarningSaveSubscriber extends RxErrorObserver<JSONObject> {
    final StockWarningPresenter presenter;

    WarningSaveSubscriber(StockWarningPresenter stockWarningPresenter) {
        presenter = stockWarningPresenter;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        // The dialog is dismissed before finish, so it is not left attached to a closing activity.
        presenter.loadingDialog.dismissProgressBar();
        presenter.activity.finish();
    }

    @Override
    public void onRxError(RxExceptionWrap exceptionWrap) {
        Toast.makeText(presenter.activity, exceptionWrap.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.loadingDialog.dismissProgressBar();
    }
}
