/*
 * Subscriber for a portfolio state request whose reply is JSON text; it reads the State field and
 * logs errors.
 */
package com.mitetia.portfolio;

import android.util.Log;

import io.reactivex.annotations.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

class PortfolioStateObserver extends io.reactivex.observers.DisposableObserver<String> {
    final PortfolioManager owner;

    PortfolioStateObserver(PortfolioManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(@NonNull String data) {
        try {
            JSONObject dataListObj = new JSONObject(data);
            // optString does not throw when State is missing, so only malformed JSON reaches the
            // catch.
            boolean state = dataListObj.optString("State").equals("1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d("PortfolioManager", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
