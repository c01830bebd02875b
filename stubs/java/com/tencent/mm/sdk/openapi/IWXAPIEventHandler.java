// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (the served open SDK has
// another package): WeChat is an app that this host does not have; told of its requests and answers.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
