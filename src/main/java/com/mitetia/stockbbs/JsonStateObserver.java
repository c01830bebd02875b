/*
 * Maps a raw JSON string reply onto a BlacklistCallback. The callback gets success only when the
 * top-level "State" value equals "1". It gets failure for any other value, for a missing field,
 * for unparsable JSON and for a stream error. StockBBSRepository.loadPostsPage subscribes with it.
 */
package com.mitetia.stockbbs;

import org.json.JSONException;
import org.json.JSONObject;

class JsonStateObserver extends io.reactivex.observers.DisposableObserver<String> {
    final StockBBSRepository owner;
    final StockBBSRepository.BlacklistCallback callback;

    JsonStateObserver(StockBBSRepository owner, StockBBSRepository.BlacklistCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNext(String s) {
        try {
            JSONObject JSONObject = new JSONObject(s);
            String state = JSONObject.getString("State");
            if (state.equals("1")) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        } catch (JSONException e) {
            // Parse errors are logged and then reported as a failure, so the caller always hears
            // back.
            e.printStackTrace();
            callback.onFailure();
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onFailure();
    }

    /**
     * No callback fires here, because onNext or onError has already reported the outcome.
     */
    @Override
    public void onComplete() {

    }

}
