/*
 * Handles the result of a warning operation: on success it refreshes the presenter's data and then
 * toasts the server's Msg; on error it only toasts the error message.
 */
package com.mitetia.stockwarn;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class WarningOperationSubscriber extends RxErrorObserver<JSONObject> {
    final StockWarningPresenter presenter;

    WarningOperationSubscriber(StockWarningPresenter stockWarningPresenter) {
        presenter = stockWarningPresenter;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        presenter.refreshData();
        // optString gives an empty string when Msg is missing, so the toast still shows.
        Toast.makeText(presenter.activity, jsonObject.optString("Msg"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRxError(RxExceptionWrap exceptionWrap) {
        Toast.makeText(presenter.activity, exceptionWrap.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
