// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (the served open SDK has
// another package): WeChat is an app that this host does not have; the app's link to it.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    boolean sendReq(com.tencent.mm.sdk.modelbase.BaseReq req);
}
