package com.mitetia.social.util;

import android.util.Log;

import com.mitetia.social.SocialManager;

/**
 * Log lines of the social part, written when SocialManager.debug is on (errors always).
 */
public class SocialLogUtil {

    private static final String TAG = "social";

    public static void log(String msg) {
        if (SocialManager.debug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
