/*
 * Handles the result of a comment submission. Success shows the fixed pl_submitted string, not the
 * server message, and redisplays helper.postedData; failure toasts the exception message.
 */
package com.mitetia.stockbbs;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class CommentSubmitObserver extends RxErrorObserver<JSONObject> {
    final PostReplyPresenter helper;

    CommentSubmitObserver(PostReplyPresenter helper) {
        this.helper = helper;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        Toast.makeText(helper.activity, helper.activity.getString(R.string.pl_submitted), Toast.LENGTH_SHORT).show();
        // This is the same refresh step as in ActionResultObserver: the view is handed
        // helper.postedData again.
        helper.view.onPostSelected(helper.postedData);
    }

    @Override
    public void onRxError(RxExceptionWrap ex) {
        Toast.makeText(helper.activity, ex.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
