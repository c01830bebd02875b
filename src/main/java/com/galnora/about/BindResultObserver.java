/*
 * Receives the parsed unbind result on the main thread. Both success and failure dismiss the
 * progress dialog first. Success then calls view.showPhotoSelectPopup, and failure toasts the
 * throwable's message, such as the server Msg thrown by UnbindResponseConverter.
 */
package com.galnora.about;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONObject;

class BindResultObserver extends io.reactivex.observers.DisposableObserver<JSONObject> {
    final AboutMePresenter presenter;

    BindResultObserver(AboutMePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        presenter.loadingDialog.dismissProgressDialog();
        presenter.view.showPhotoSelectPopup();
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.loadingDialog.dismissProgressDialog();
        Toast.makeText(presenter.activity,throwable.getMessage(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        Log.d(presenter.TAG,"onComplete: ");
    }
}
