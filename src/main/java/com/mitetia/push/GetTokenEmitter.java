/*
 * Requests an HMS push token with the client of HuaweiPushImpl and emits the awaited TokenResult.
 */
package com.mitetia.push;

import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class GetTokenEmitter implements ObservableOnSubscribe<TokenResult> {
    final HuaweiPushImpl owner;

    GetTokenEmitter(HuaweiPushImpl owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(ObservableEmitter<TokenResult> emitter) throws Exception {
        PendingResult<TokenResult> tokenResult = HuaweiPush.HuaweiPushApi.getToken(owner.client);
        // await() blocks, which is why fetchToken subscribes on the io scheduler; no onComplete is
        // sent, and a null PendingResult emits nothing.
        if (tokenResult != null) {
            emitter.onNext(tokenResult.await());
        }
    }
}
