// Plain stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), which no registry serves: push is a device service
// cannot be had here; registering and setting an alias are kept here and never reach a server, so no message arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    private static String appId;
    private static String alias;

    public static void registerPush(Context context, String appId, String appKey) {
        MiPushClient.appId = appId;
    }

    public static void unregisterPush(Context context) {
        appId = null;
    }

    public static void setAlias(Context context, String alias, String category) {
        MiPushClient.alias = alias;
    }

    public static void unsetAlias(Context context, String alias, String category) {
        if (alias != null && alias.equals(MiPushClient.alias)) {
            MiPushClient.alias = null;
        }
    }
}
