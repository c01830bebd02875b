/*
 * Main-thread end of the token upload in HuaweiPushImpl.uploadToken: a successful reply and a
 * wrapped error are each only logged under the owner's tag.
 */
package com.mitetia.push;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class PushJsonSubscriber extends RxErrorObserver<JSONObject> {

    final HuaweiPushImpl owner;

    PushJsonSubscriber(HuaweiPushImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        Log.d(owner.tag, "onNext: ");
    }

    @Override
    public void onRxError(RxExceptionWrap throwable) {
        Log.d(owner.tag, "onError: " + throwable.getMessage());
    }
}
