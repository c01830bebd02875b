/*
 * Reports the result of a post action from a PostReplyPresenter. On success it toasts the server's
 * Msg and redisplays helper.postedData, and on error it toasts the exception message.
 */
package com.mitetia.stockbbs;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class ActionResultObserver extends RxErrorObserver<JSONObject> {
    final PostReplyPresenter helper;

    ActionResultObserver(PostReplyPresenter helper) {
        this.helper = helper;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        // optString returns an empty string when Msg is absent, so the toast still shows.
        Toast.makeText(helper.activity, jsonObject.optString("Msg"), Toast.LENGTH_SHORT).show();
        helper.view.onPostSelected(helper.postedData);
    }

    @Override
    public void onRxError(RxExceptionWrap ex) {
        Toast.makeText(helper.activity, ex.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
