/*
 * Reads the JSON reply of a mark request. When its State field equals the string "1", it sets the
 * view's collected flag to whether flag was 1; any other State leaves the view untouched.
 */
package com.mitetia.presenter.impl;

import org.json.JSONException;
import org.json.JSONObject;

class MarkStateObserver extends io.reactivex.observers.DisposableObserver<String> {
    final ArticlePresenter presenter;
    final int flag;

    MarkStateObserver(ArticlePresenter presenter, int flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public void onNext(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            if (obj.getString("State").equals("1")) {
                presenter.view.setCollected(flag == 1);
            }
        } catch (JSONException e) {
            // A reply that is not JSON or lacks State is only logged. Stream errors and completion
            // do nothing.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
