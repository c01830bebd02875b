/*
 * Handles a stream of strings by closing the loading progress bar on each value and on error; a
 * value opens the photo selection popup, while an error shows its message in a short toast.
 */
package com.galnora.about;

import android.widget.Toast;

import io.reactivex.observers.DisposableObserver;

class LoadingDismissObserver extends DisposableObserver<String> {
    final AboutMePresenter host;

    LoadingDismissObserver(AboutMePresenter aboutMePresenter) {
        this.host = aboutMePresenter;
    }

    @Override
    public void onNext(String s) {
        host.loadingDialog.dismissProgressBar();
        host.view.showPhotoSelectPopup();
    }

    @Override
    public void onError(Throwable e) {
        host.loadingDialog.dismissProgressBar();
        Toast.makeText(host.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Completion needs no action because each value or error already closed the progress bar.
     */
    @Override
    public void onComplete() {

    }
}
