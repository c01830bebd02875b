/*
 * Receives the result of a single task that yields a JSON object: either way it first closes the
 * progress dialog, then on success opens the photo selection popup and on failure shows the error
 * message in a short toast.
 */
package com.galnora.about;

import android.widget.Toast;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

class JsonSingleObserver implements SingleObserver<JSONObject> {
    final AboutMePresenter host;

    JsonSingleObserver(AboutMePresenter aboutMePresenter) {
        this.host = aboutMePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        host.loadingDialog.dismissProgressDialog();
        host.view.showPhotoSelectPopup();
    }

    @Override
    public void onError(Throwable e) {
        host.loadingDialog.dismissProgressDialog();
        Toast.makeText(host.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
