/*
 * Reports a submission. Success toasts the server's Msg, which is empty when absent because of
 * optString, and redisplays the presenter's paged posts; failure toasts the error message.
 * Duration 0 is Toast.LENGTH_SHORT.
 */
package com.mitetia.stockdetail.f10;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class SubmitMessageObserver extends RxErrorObserver<JSONObject> {
    final StockF10PresenterImpl presenter;

    SubmitMessageObserver(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject object) {
        Toast.makeText(this.presenter.activity, object.optString("Msg"), 0).show();
        this.presenter.view.showPosts(this.presenter.postedPageData);
    }

    @Override
    public void onRxError(RxExceptionWrap exception) {
        Toast.makeText(this.presenter.activity, exception.getMessage(), 0).show();
    }
}
