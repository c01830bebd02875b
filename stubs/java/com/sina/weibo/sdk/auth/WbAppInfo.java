// Plain stand-in for the old Weibo SDK (com.sina.weibo.sdk 4.x), which no registry serves (the served 11.x has another API):
// the installed Weibo app's info.
package com.sina.weibo.sdk.auth;

public class WbAppInfo {
    public boolean isLegal() {
        return false;
    }
}
