/*
 * Sets the second option after a save request, using the flag that was sent. State "1" keeps the
 * requested value; any other State or a failed request puts the inverse back.
 */
package com.mitetia.presenter.impl;

import io.reactivex.annotations.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

class PushSwitchObserver extends io.reactivex.observers.DisposableObserver<String> {
    final boolean enabled;
    final PushStateSettingPresenter presenter;

    PushSwitchObserver(PushStateSettingPresenter presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    @Override
    public void onNext(@NonNull String response) {
        try {
            JSONObject respJson = new JSONObject(response);
            if (respJson.getString("State").equals("1")) {
                // The progress indicator is not hidden in onNext; onComplete does that after a
                // successful response.
                presenter.view.setSecondOption(enabled);
            } else {
                presenter.view.setSecondOption(!enabled);
            }
        } catch (JSONException e) {
            // A non-JSON body leaves the option untouched; progress is still cleared by
            // onComplete.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // On error the option is reverted, progress hidden and the switch re-enabled for another
        // attempt.
        presenter.view.setSecondOption(!enabled);
        presenter.view.hideProgress();
        presenter.view.enableSwitch();
    }

    @Override
    public void onComplete() {
        presenter.view.hideProgress();
    }
}
