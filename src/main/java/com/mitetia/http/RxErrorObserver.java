/*
 * Base RxJava observer that funnels every error into one onRxError callback carrying an
 * RxExceptionWrap, and does nothing on completion unless a subclass overrides it.
 */
package com.mitetia.http;

import io.reactivex.annotations.NonNull;

public abstract class RxErrorObserver<T> extends io.reactivex.observers.DisposableObserver<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public final void onError(Throwable e) {
        if (e instanceof RxExceptionWrap) {
            onRxError((RxExceptionWrap) e);
            return;
        }
        // Any other throwable is wrapped in a new ErrorMessage holding only its message, which may
        // be null; the exception type and stack trace are not passed on.
        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setErrorMsg(e.getMessage());
        onRxError(new RxExceptionWrap(errorMessage));
    }

    public abstract void onRxError(@NonNull RxExceptionWrap wrap);
}
