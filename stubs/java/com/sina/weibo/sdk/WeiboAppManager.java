// Plain stand-in for the old Weibo SDK (com.sina.weibo.sdk 4.x), which no registry serves (the served 11.x has another API):
// there is no Weibo app on this host, so its info is null.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.WbAppInfo;

public class WeiboAppManager {

    private static WeiboAppManager instance;

    public static synchronized WeiboAppManager getInstance(Context context) {
        if (instance == null) {
            instance = new WeiboAppManager();
        }
        return instance;
    }

    public WbAppInfo getWbAppInfo() {
        return null;
    }
}
