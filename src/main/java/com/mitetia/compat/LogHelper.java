/*
 * Static helpers that send error and info messages to the Android log under one fixed tag.
 */
package com.mitetia.compat;

import android.util.Log;

public class LogHelper {
    private static final String TAG = "Cradle";

    private LogHelper() {
        throw new UnsupportedOperationException("Can not be instantiated.");
    }
    public static final void logError(String des) {
        Log.e(TAG, des);
    }

    public static final void logInfo(String des) {
        Log.i(TAG, des);
    }
}
