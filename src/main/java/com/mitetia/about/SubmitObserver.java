/*
 * Handles the JSON result of a presenter request. A value dismisses the progress bar and then asks
 * the view to show the photo select popup. An error dismisses the progress bar and toasts the
 * error's message, and completion only writes a debug log.
 */
package com.mitetia.about;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONObject;

import io.reactivex.observers.DisposableObserver;

class SubmitObserver extends DisposableObserver<JSONObject> {

    final AboutMePresenter owner;

    SubmitObserver(AboutMePresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        owner.dialogManager.dismissProgressBar();
        owner.view.showPhotoSelectPopup();
    }

    @Override
    public void onError(Throwable e) {
        owner.dialogManager.dismissProgressBar();
        Toast.makeText(owner.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        Log.d(owner.tagName, "onComplete: ");
    }
}
