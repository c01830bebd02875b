// Plain stand-in for the JPush SDK (cn.jpush.android), which no registry serves: push is a device service that
// cannot be had here; init and requests are kept and answered locally, and no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;

public class JPushInterface {

    private static boolean debugMode;
    private static boolean initialized;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void requestPermission(Context context) {
    }

    /** Answers the callback at once: 0 (done) after init, or 6001 (not initialized, as the SDK's own code) before it. */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(initialized ? 0 : 6001, alias, Collections.emptySet());
        }
    }
}
