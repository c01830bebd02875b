// Plain stand-in for the old Weibo SDK (com.sina.weibo.sdk 4.x), which no registry serves (the served 11.x has another API):
// told how a share ended.
package com.sina.weibo.sdk.share;

public interface WbShareCallback {
    void onWbShareSuccess();

    void onWbShareCancel();

    void onWbShareFail();
}
