/*
 * Turns a JSON reply to a check request into a "1" or "0" string for the result callback, based on
 * the reply's State field and the flag the caller asked for.
 */
package com.mitetia.portfolio;

import io.reactivex.annotations.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

class CheckStateObserver extends io.reactivex.observers.DisposableObserver<String> {
    final PortfolioManager owner;
    final PortfolioConstants.ResultCallback callback;
    final boolean checkedFlag;

    CheckStateObserver(PortfolioManager owner, PortfolioConstants.ResultCallback callback, boolean checkedFlag) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.checkedFlag = checkedFlag;
    }

    @Override
    public void onError(@NonNull Throwable error) {
        callback.onError(error);
    }

    @Override
    public void onNext(@NonNull String s) {
        try {
            // A body that is not valid JSON goes to the catch below and is reported through
            // callback.onError.
            JSONObject o = new JSONObject(s);
            // On success report the requested flag, otherwise its opposite
            if (o.optString("State").equals("1")) {
                callback.onSuccess(checkedFlag ? "1" : "0");
            } else {
                callback.onSuccess(checkedFlag ? "0" : "1");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
