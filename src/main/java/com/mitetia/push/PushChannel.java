/*
 * Base for the three push back ends and holder of the one instance the app uses, chosen on the
 * first getInstance call from the ScreenUtil device checks: HuaweiPushImpl, then MiPushImpl, else
 * JPushImpl.
 */
package com.mitetia.push;

import android.app.Activity;

import com.mitetia.utils.ScreenUtil;

public abstract class PushChannel {

    private static PushChannel instance;
    protected static Activity activity;

    protected PushChannel() {
        // setActivity must run before the first getInstance call, since every implementation reads
        // this static activity and construction fails without it.
        if (activity == null) {
            throw new RuntimeException("Activity don't be null");
        }
    }

    public static PushChannel getInstance() {
        if (instance == null) {
            if (ScreenUtil.isHuawei()) {
                instance = new HuaweiPushImpl();
            } else if (ScreenUtil.isXiaomi()) {
                instance = new MiPushImpl();
            } else {
                instance = new JPushImpl();
            }
        }
        return instance;
    }


    /**
     * 必须设置Activity不能为空
     *
     * @param act Activity
     */
    public static void setActivity(Activity act) {
        activity = act;
    }

    /**
     * 初始化
     */
    public abstract void init();

    /**
     * 设置Alias/Token
     */
    public abstract void setAlias();

    /**
     * 取消Alias/Token
     */
    public abstract void clearAlias();

    public abstract void onForeground();
}
