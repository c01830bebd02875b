/*
 * Receives the result of saving a head picture. Either way it first hides the presenter's progress
 * dialog, then shows the error text as a short toast or, on success, reopens the photo-selection
 * popup.
 */
package com.mitetia.about;

import android.widget.Toast;

class HeadPicSaveObserver extends io.reactivex.observers.DisposableObserver<String> {
    final AboutMePresenter owner;

    HeadPicSaveObserver(AboutMePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        this.owner.dialogManager.dismissProgressBar();
        Toast.makeText(this.owner.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(String s) {
        this.owner.dialogManager.dismissProgressBar();
        this.owner.view.showPhotoSelectPopup();
    }
}
