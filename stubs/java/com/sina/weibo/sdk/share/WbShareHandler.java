// Plain stand-in for the old Weibo SDK (com.sina.weibo.sdk 4.x), which no registry serves (the served 11.x has another API):
// a share goes nowhere, since no Weibo app is there to take it.
package com.sina.weibo.sdk.share;

import android.app.Activity;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {

    public WbShareHandler(Activity activity) {
    }

    public boolean registerApp() {
        return true;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
    }
}
