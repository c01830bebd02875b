/*
 * Handles the reply to an order submission. It parses the string as JSON and shows a success toast
 * when State is "1"; otherwise it shows the server's Msg. A reply that cannot be parsed gets a
 * failure toast. On completion or error it detaches a MainPageForwarder, resets the loading state
 * and then calls the optional callback.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.widget.Toast;

import com.mitetia.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import org.json.JSONException;
import org.json.JSONObject;

class OrderSubmitObserver extends DisposableObserver<String> {
    final MockTradeMainPresenter presenter;
    final int type;
    final MockTradeMainPresenter.SubmitCallback callback;

    OrderSubmitObserver(MockTradeMainPresenter presenter, int type, MockTradeMainPresenter.SubmitCallback callback) {
        this.presenter = presenter;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onNext(@NonNull String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // optString returns "" for a missing key, so a reply without State counts as a failure
            // and falls to the Msg toast.
            if ((jsonObject.optString("State").equals("1"))) {
                Toast.makeText(presenter.context, R.string.entrustment_success, Toast.LENGTH_SHORT).show();
            } else {
                // When Msg is also missing, optString gives "", so the toast text is empty.
                Toast.makeText(presenter.context, "" + jsonObject.optString("Msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(presenter.context, R.string.failure_of_entrustment, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // onComplete does not follow onError, so it is run here to reset loading and call
        // the callback.
        Toast.makeText(presenter.context, R.string.failure_of_entrustment, Toast.LENGTH_SHORT).show();
        onComplete();
    }

    @Override
    public void onComplete() {
        presenter.removeMainPageListener(new MainPageForwarder(this));
        // A type of -1 resets loading for index 0; any other type resets it for index 1.
        if (type == -1) {
            presenter.showLoading(0);
        } else {
            presenter.showLoading(1);
        }
        if (callback != null) {
            callback.onDone();
        }
    }
}
