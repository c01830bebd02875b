/*
 * Emits the stored error and completes, under the presenter's lock, only when the error is an
 * RxExceptionWrap with error code 200404.
 */
package com.mitetia.quotes;

import com.mitetia.http.RxExceptionWrap;

class OtherDeviceLoginEmitter implements io.reactivex.ObservableOnSubscribe<Throwable> {
    final QuotesPresenterImpl presenter;
    final Throwable error;

    OtherDeviceLoginEmitter(QuotesPresenterImpl presenter, Throwable error) {
        this.presenter = presenter;
        this.error = error;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Throwable> e) throws Exception {
        // Any other error leaves the stream silent, with no onNext and no onComplete.
        synchronized (presenter.lock) {
            // Only the "logged in on another device" error (200404) is passed on
            if (error instanceof RxExceptionWrap) {
                if (((RxExceptionWrap) error).getErrorMessage().getErrorCode() == 200404) {
                    e.onNext(error);
                    e.onComplete();
                }
            }
        }
    }
}
