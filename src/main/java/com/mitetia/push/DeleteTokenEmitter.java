/*
 * Deletes the stored HMS push token through the client held by HuaweiPushImpl and emits that
 * token, so the clearAlias chain can go on to its upload step.
 */
package com.mitetia.push;

import android.util.Log;

import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.PushException;
import com.mitetia.user.UserManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class DeleteTokenEmitter implements ObservableOnSubscribe<String> {
    final HuaweiPushImpl owner;

    DeleteTokenEmitter(HuaweiPushImpl owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        // When the client is missing or disconnected nothing is emitted, so the stream neither
        // completes nor errors and the later steps never run.
        if (null != owner.client && owner.client.isConnected()) {
            try {
                String token = UserManager.getInstance().getUserHandle().getHuaWeiPushToken();
                HuaweiPush.HuaweiPushApi.deleteToken(owner.client, token);
                emitter.onNext(token);
                emitter.onComplete();
            } catch (PushException e) {
                Log.e(owner.tag, e.getMessage());
                emitter.onError(e);
            }
        }
    }
}
