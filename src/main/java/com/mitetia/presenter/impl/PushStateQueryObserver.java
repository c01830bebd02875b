/*
 * Applies the fetched push configuration to option A of the settings view. With State "1" the Data
 * object's YujingPushState sets option A; other States leave the view unchanged until onComplete
 * hides progress.
 */
package com.mitetia.presenter.impl;

import io.reactivex.annotations.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

class PushStateQueryObserver extends io.reactivex.observers.DisposableObserver<String> {
    final PushSettingPresenter presenter;

    PushStateQueryObserver(PushSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull String response) {
        try {
            JSONObject respJson = new JSONObject(response);
            if (respJson.getString("State").equals("1")) {
                JSONObject data = respJson.getJSONObject("Data");
                // A missing YujingPushState reads as 0 through optInt, so option A is switched
                // off.
                presenter.view.setOptionAEnabled(data.optInt("YujingPushState") == 1);
                presenter.view.hideProgress();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.view.hideProgress();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // A failed fetch turns option A on, hides progress and shows option B.
        presenter.view.setOptionAEnabled(true);
        presenter.view.hideProgress();
        presenter.view.showOptionB();
    }

    @Override
    public void onComplete() {
        presenter.view.hideProgress();
    }
}
