// Plain stand-in for the old Weibo SDK (com.sina.weibo.sdk 4.x), which no registry serves (the served 11.x has another API):
// the SDK's log.
package com.sina.weibo.sdk.utils;

import android.util.Log;

public class LogUtil {

    private static boolean enabled;

    public static void enableLog() {
        enabled = true;
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }
}
