/*
 * Turns the verification-code response into a toast: success text when State is "1", the limit
 * text otherwise. Unparsable bodies are only logged, and stream errors and completion produce no
 * message.
 */
package com.mitetia.presenter.impl;

import android.widget.Toast;

import com.mitetia.R;

import io.reactivex.annotations.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

class SendCodeObserver extends io.reactivex.observers.DisposableObserver<String> {
    final AuthPresenter presenter;

    SendCodeObserver(AuthPresenter authPresenter) {
        this.presenter = authPresenter;
    }

    @Override
    public void onNext(@NonNull String response) {
        try {
            JSONObject json = new JSONObject(response);
            // Any State other than "1" is reported as the limit being reached.
            if ("1".equals(json.getString("State"))) {
                Toast.makeText(this.presenter.context, R.string.get_verification_code_success, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.presenter.context, R.string.get_verification_code_to_limit, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A body without valid JSON or without a State key shows no toast at all.
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }
}
