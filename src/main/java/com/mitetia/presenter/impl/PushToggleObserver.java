/*
 * Confirms or undoes a push toggle on option B of the settings view. The flag that was sent is
 * kept; State "1" applies it and any other State applies its inverse, so a refused save restores
 * the previous position.
 */
package com.mitetia.presenter.impl;

import io.reactivex.annotations.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

class PushToggleObserver extends io.reactivex.observers.DisposableObserver<String> {
    final boolean enabled;
    final PushSettingPresenter presenter;

    PushToggleObserver(PushSettingPresenter presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    @Override
    public void onNext(@NonNull String response) {
        try {
            JSONObject respJson = new JSONObject(response);
            if (respJson.getString("State").equals("1")) {
                // e.g. enabled=true with State "1" leaves option B on; with State "0" it turns
                // option B off.
                presenter.view.setOptionBEnabled(enabled);
            } else {
                presenter.view.setOptionBEnabled(!enabled);
            }
        } catch (JSONException e) {
            // An unparsable body changes nothing; progress is cleared later by onComplete.
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // A failed request reverts option B, hides progress and shows option A.
        presenter.view.setOptionBEnabled(!enabled);
        presenter.view.hideProgress();
        presenter.view.showOptionA();
    }
}
