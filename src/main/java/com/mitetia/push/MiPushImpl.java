/*
 * Registers with MiPush only from the main process, then sets or unsets an alias equal to the
 * user's tel through MiPushClient, passing no callback to either call.
 */
package com.mitetia.push;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.user.UserManager;

import java.util.List;

public class MiPushImpl extends PushChannel {

    @Override
    public void clearAlias() {
        com.xiaomi.mipush.sdk.MiPushClient.unsetAlias(activity, UserManager.getInstance().getUserHandle().getTel(), null);
    }


    private boolean isMainProcess() {
        //判断当前是否运行在主进程
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();

        // A process counts as main only when its pid is the current one and its name equals the
        // fixed package-style name, so registration is skipped in any process with another name.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == android.os.Process.myPid() && "com.shzqt.ghjj".equals(process.processName)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void init() {
        if (isMainProcess()) {
            com.xiaomi.mipush.sdk.MiPushClient.registerPush(activity, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        }
    }

    @Override
    public void setAlias() {
        Log.e("YCYJ", "MiSetAlias");
        // TextUtils.isEmpty also covers null, so a null tel is sent as an empty alias rather than
        // as null.
        com.xiaomi.mipush.sdk.MiPushClient.setAlias(activity, TextUtils.isEmpty(UserManager.getInstance().getUserHandle().getTel()) ? "" : UserManager.getInstance().getUserHandle().getTel(), null);
    }

    @Override
    public void onForeground() {

    }
}
