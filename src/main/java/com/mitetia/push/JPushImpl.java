/*
 * Sets up JPush on the shared activity and maps the alias operations onto JPush aliases built from
 * the user's tel, each call reporting through its own logging callback.
 */
package com.mitetia.push;

import cn.jpush.android.api.JPushInterface;

import com.mitetia.user.UserManager;

public class JPushImpl extends PushChannel {
    @Override
    public void init() {
        JPushInterface.requestPermission(activity);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(activity);

        // At startup the alias is only set for a logged-in user; setAlias does it later without
        // that check.
        if (UserManager.getInstance().isLoggedIn())
            JPushInterface.setAlias(activity, UserManager.getInstance().getUserHandle().getTel(), new JPushInitAliasCallback(this));
    }

    @Override
    public void setAlias() {
        JPushInterface.setAlias(activity, UserManager.getInstance().getUserHandle().getTel(), new JPushLoginAliasCallback(this));
    }

    @Override
    public void clearAlias() {
        JPushInterface.setAlias(activity, "", new JPushCancelAliasCallback(this));
    }

    @Override
    public void onForeground() {

    }
}
