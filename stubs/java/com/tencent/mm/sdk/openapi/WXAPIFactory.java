// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (the served open SDK has
// another package): WeChat is an app that this host does not have, so an intent never carries its answer and a request is never sent.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }

            @Override
            public boolean sendReq(com.tencent.mm.sdk.modelbase.BaseReq req) {
                return false;
            }
        };
    }
}
