package com.mitetia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

/** Network-state checks and the device details that the requests send along. */
public class NetworkUtils {

    /** Whether there is a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** The device's id as Android gives it to this app. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The phone's unique id: apps may no longer read the IMEI, so the device id stands for it. */
    public static String getImei(Context context) {
        return getDeviceId(context);
    }

    /** Android hands apps a fixed MAC address since 6.0. */
    public static String getMacAddress(Context context) {
        return "02:00:00:00:00:00";
    }

    /** One id of this user's device for the given app package. */
    public static String getUserIdentify(Context context, String packageName) {
        return Md5Utils.md5(getDeviceId(context) + packageName);
    }

    public static String getPhoneSystem() {
        return "Android";
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
