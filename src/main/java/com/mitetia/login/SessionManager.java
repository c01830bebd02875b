/*
 * Lazily created singleton for session actions; logout hands over to UserManager's logout, and
 * onExit has no body.
 */
package com.mitetia.login;

import android.content.Context;

import com.mitetia.user.UserManager;

/**
 * 用户会话管理类
 */

public class SessionManager {

    private static SessionManager instance;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public void logout(Context context) {
        UserManager.getInstance().logout();
    }

    public void onExit(Context context) {

    }
}
