/*
 * Main-thread end of HuaweiPushImpl.clearAlias: after the report reply arrives it calls the
 * owner's onForeground, and errors are only logged.
 */
package com.mitetia.push;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class PushTokenSubscriber extends RxErrorObserver<String> {

    final HuaweiPushImpl owner;

    PushTokenSubscriber(HuaweiPushImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(String token) {
        owner.onForeground();
    }

    @Override
    public void onRxError(RxExceptionWrap throwable) {
        Log.d(owner.tag, "onError: "+throwable.getMessage());
    }
}
