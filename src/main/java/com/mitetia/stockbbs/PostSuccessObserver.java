package com.mitetia.stockbbs;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

/**
 * On success, shows the server's Msg, then redraws from owner.discussData, which the converter may
 * already have updated.
 */
class PostSuccessObserver extends RxErrorObserver<JSONObject> {
    final UserBbsPresenter owner;

    PostSuccessObserver(UserBbsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRxError(RxExceptionWrap e) {
        Toast.makeText(owner.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        // optString gives an empty toast when Msg is missing.
        Toast.makeText(owner.activity, jsonObject.optString("Msg"), Toast.LENGTH_SHORT).show();
        owner.view.showDiscussPosts(owner.discussData);
    }
}
