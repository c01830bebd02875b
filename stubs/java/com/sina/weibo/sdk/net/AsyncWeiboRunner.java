// Plain stand-in for the old Weibo SDK (com.sina.weibo.sdk 4.x), which no registry serves (the served 11.x has another API):
// the Weibo API server cannot be had, so every call fails with a WeiboException.
package com.sina.weibo.sdk.net;

import android.content.Context;

import com.sina.weibo.sdk.exception.WeiboException;

public class AsyncWeiboRunner {

    public AsyncWeiboRunner(Context context) {
    }

    public String request(String url, WeiboParameters params, String httpMethod) {
        throw new WeiboException("Weibo API not reachable: " + url);
    }

    public void requestAsync(String url, WeiboParameters params, String httpMethod, RequestListener listener) {
        listener.onWeiboException(new WeiboException("Weibo API not reachable: " + url));
    }
}
