/*
 * Observer that only writes debug log lines under the presenter's tag: one fixed line per value,
 * ignoring its content, and the message of any error; completion does nothing.
 */
package com.galnora.about;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

class LogObserver extends DisposableObserver<String> {
    final AboutMePresenter host;

    LogObserver(AboutMePresenter aboutMePresenter) {
        this.host = aboutMePresenter;
    }

    @Override
    public void onNext(String s) {
        Log.d(host.TAG, "onNext: ");
    }

    @Override
    public void onError(Throwable e) {
        Log.d(host.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
