/*
 * Ends a reply request. On success it toasts the server's Msg and redraws the posts from
 * postedPageData. On failure it only toasts the error message.
 */
package com.mitetia.stockdetail.f10;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class ReplySubscriber extends RxErrorObserver<JSONObject> {
    final StockF10PresenterImpl presenter;

    ReplySubscriber(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        Toast.makeText(presenter.activity, jsonObject.optString("Msg"), Toast.LENGTH_SHORT).show();
        // ReplyTalksConverter has already placed the new talks into postedPageData, so redrawing
        // it shows them.
        presenter.view.showPosts(presenter.postedPageData);
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        Toast.makeText(presenter.activity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
