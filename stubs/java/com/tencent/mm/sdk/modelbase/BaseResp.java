// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (the served open SDK has
// another package): WeChat is an app that this host does not have; its answer.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();
}
