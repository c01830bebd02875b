/*
 * Handles the outcome of a bind request, closing the presenter's progress dialog in both cases. On
 * success it redraws the account list through the view; on failure it toasts the error message,
 * which for a State other than 1 is the server's Msg from AccountBindConverter.
 */
package com.mitetia.about;

import android.widget.Toast;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 *  包名 com.mitetia.about
 */

class BindSingleObserver implements SingleObserver<JSONObject> {
    final AboutMePresenter owner;


    BindSingleObserver(AboutMePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(JSONObject json) {
        owner.dialogManager.dismissProgressDialog();
        owner.view.showPhotoSelectPopup();
    }

    @Override
    public void onError(Throwable e) {
        owner.dialogManager.dismissProgressDialog();
        Toast.makeText(owner.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
