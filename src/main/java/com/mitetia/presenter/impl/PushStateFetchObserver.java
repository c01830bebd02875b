/*
 * Applies the fetched push configuration to the first option of a switchable view. The response is
 * parsed as JSON; with State "1" the Data object's YujingPushState decides the option.
 */
package com.mitetia.presenter.impl;

import io.reactivex.annotations.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

class PushStateFetchObserver extends io.reactivex.observers.DisposableObserver<String> {
    final PushStateSettingPresenter presenter;

    PushStateFetchObserver(PushStateSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull String response) {
        try {
            JSONObject respJson = new JSONObject(response);
            if (respJson.getString("State").equals("1")) {
                JSONObject data = respJson.getJSONObject("Data");
                // optInt yields 0 when the key is missing, so an absent value turns the option
                // off.
                presenter.view.setFirstOption(data.optInt("YujingPushState") == 1);
                // For a State other than "1" nothing is set here and progress is left to
                // onComplete.
                presenter.view.hideProgress();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.view.hideProgress();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // On a failed request the option defaults to on.
        presenter.view.setFirstOption(true);
        presenter.view.hideProgress();
    }

    @Override
    public void onComplete() {
        presenter.view.hideProgress();
    }
}
