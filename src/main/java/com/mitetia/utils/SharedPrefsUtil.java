/*
 * Reads and writes single values in the private preferences file named by PREFS_NAME; each call
 * looks the file up again through prefs, and each write is committed with its own apply.
 */
package com.mitetia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings (language, notices, first-run flags, ...), kept in one preferences file. */
public class SharedPrefsUtil {

    private static final String PREFS_NAME = "ycyj_settings";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        // A missing key yields defValue; a key stored under another type makes the framework throw
        // ClassCastException.
        return prefs(context).getString(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply returns at once and writes to disk later; a read made right after still sees the
        // new value in memory.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
