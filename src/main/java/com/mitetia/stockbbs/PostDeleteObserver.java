/*
 * Reports the result of a delete request with a short toast. On success it shows the server's Msg
 * and asks the view to redraw from the presenter's postedData. On error it shows the wrapped error
 * message and changes nothing.
 */
package com.mitetia.stockbbs;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class PostDeleteObserver extends RxErrorObserver<JSONObject> {
    private final PostReplyPresenter presenter;

    PostDeleteObserver(PostReplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        Toast.makeText(presenter.activity, jsonObject.optString("Msg"), Toast.LENGTH_SHORT).show();
        presenter.view.onPostSelected(presenter.postedData);
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Toast.makeText(presenter.activity, wrap.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
