/*
 * Reports the outcome of the authentication submit as a toast. The response is parsed as JSON; a
 * failure to parse, or a stream error, shows the generic authentication_fail text.
 */
package com.mitetia.presenter.impl;

import com.mitetia.R;
import com.mitetia.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class AuthSubmitObserver extends io.reactivex.observers.DisposableObserver<String> {
    final AuthPresenter presenter;

    AuthSubmitObserver(AuthPresenter authPresenter) {
        this.presenter = authPresenter;
    }

    @Override
    public void onNext(String response) {
        try {
            JSONObject respJson = new JSONObject(response);
            // Both State branches show the server's own Msg text, so success and refusal look
            // alike to the user.
            if (respJson.getString("State").equals("1")) {
                ToastUtils.showToast(this.presenter.context, respJson.getString("Msg"));
            } else {
                ToastUtils.showToast(this.presenter.context, respJson.getString("Msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that is not JSON, or that lacks State or Msg, lands here and is shown as the
            // generic failure.
            ToastUtils.showToast(this.presenter.context, this.presenter.context.getString(R.string.authentication_fail));
        }
    }

    @Override 
    public void onError(Throwable e) {
        ToastUtils.showToast(this.presenter.context, this.presenter.context.getString(R.string.authentication_fail));
    }

    @Override 
    public void onComplete() {
    }
}
