/*
 * Observer that ignores each emitted item and only logs a wrapped error under the owning
 * ConfigManager's tag.
 */
package com.mitetia.login;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class ErrorLogObserver extends RxErrorObserver<Object> {
    final ConfigManager owner;

    ErrorLogObserver(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Log.d(owner.tag, "onError: " + wrap);
    }

    @Override
    public void onNext(Object o) {
    }
}
