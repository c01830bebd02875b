/*
 * Main-thread end of HuaweiPushImpl.fetchToken: the awaited TokenResult and any wrapped error are
 * only written to the debug log under the owner's tag.
 */
package com.mitetia.push;

import android.util.Log;

import com.huawei.hms.support.api.push.TokenResult;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class TokenResultSubscriber extends RxErrorObserver<TokenResult> {
    final HuaweiPushImpl owner;

    TokenResultSubscriber(HuaweiPushImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(TokenResult tokenResult) {
        Log.d(owner.tag, "onNext: " + tokenResult);
    }

    @Override
    public void onRxError(RxExceptionWrap throwable) {
        Log.d(owner.tag, "onError: " + throwable);
    }
}
