/*
 * Logs each String a stream emits under the page tag; errors and completion are ignored.
 */
package com.mitetia.signal.view;

import android.util.Log;

class SignalLogObserver extends io.reactivex.observers.DisposableObserver<String> {
    final SignalListPage page;

    SignalLogObserver(SignalListPage page) {
        this.page = page;
    }

    @Override
    public void onNext(String s) {
        Log.d(page.tag, "onNext: " + s);
    }

    /**
     * Left empty, so a failed stream leaves no log and no change to the page.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
