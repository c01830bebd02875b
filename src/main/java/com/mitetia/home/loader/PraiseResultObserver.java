/*
 * Reads the raw JSON reply to a praise request and reports the outcome through the given
 * ActionCallback.
 */
package com.mitetia.home.loader;

import com.mitetia.R;

import org.json.JSONException;
import org.json.JSONObject;

class PraiseResultObserver extends io.reactivex.observers.DisposableObserver<String> {
    
    final HomeDataPresenter owner;
    final HomeDataPresenter.ActionCallback    callback;
    
    PraiseResultObserver(HomeDataPresenter o, HomeDataPresenter.ActionCallback cb) {
        owner = o;
        callback = cb;
    }
    
    @Override
    public void onNext(String s) {
        try {
            JSONObject json = new JSONObject(s);
            // Success needs State to equal the string "1". Any other value reports the reply's Msg
            // text.
            if (json.getString("State").equals("1")) {
                callback.onSuccess();
            } else {
                callback.onFailure(json.getString("Msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(owner.context.getString(R.string.praise_fail));
        }
    }
    
    @Override
    public void onError(Throwable e) {
        // Transport or stream errors get the same generic message.
        callback.onFailure(owner.context.getString(R.string.praise_fail));
    }
    
    @Override
    public void onComplete() {
    
    }
}
