/*
 * Reports both outcomes of a JSON request as short toasts shown on owner.activity.
 */
package com.mitetia.stockbbs;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

/**
 * Same handling as PostSuccessObserver: toast the server Msg, then redraw from owner.discussData.
 */
class RefreshSuccessObserver extends RxErrorObserver<JSONObject> {
    final UserBbsPresenter owner;

    RefreshSuccessObserver(UserBbsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRxError(RxExceptionWrap e) {
        // The error toast shows the wrapped exception's message.
        Toast.makeText(owner.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        Toast.makeText(owner.activity, jsonObject.optString("Msg"), Toast.LENGTH_SHORT).show();
        // Redraws from owner.discussData and not from the received object, so any list change has
        // to be in that field before onNext runs.
        owner.view.showDiscussPosts(owner.discussData);
    }
}
