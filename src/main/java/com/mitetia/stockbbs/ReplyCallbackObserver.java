/*
 * Turns the raw like reply into a ReplyCallback result: State "1" calls onSuccess, and any other
 * State passes the server's Msg to onFailure.
 */
package com.mitetia.stockbbs;

import com.mitetia.R;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.observers.DisposableObserver;

class ReplyCallbackObserver extends DisposableObserver<String> {
    final StockBBSPresenter presenter;
    final StockBBSPresenter.ReplyCallback callback;

    ReplyCallbackObserver(StockBBSPresenter presenter, StockBBSPresenter.ReplyCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onNext(String s) {
        try {
            JSONObject object = new JSONObject(s);
            if (object.getString("State").equals("1")) {
                callback.onSuccess();
            } else {
                // If Msg is missing, getString throws and the catch below reports praise_fail
                // instead.
                callback.onFailure(object.getString("Msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(presenter.context.getString(R.string.praise_fail));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network errors also report praise_fail, resolved through the presenter's context.
        callback.onFailure(presenter.context.getString(R.string.praise_fail));
    }

    @Override
    public void onComplete() {

    }
}
