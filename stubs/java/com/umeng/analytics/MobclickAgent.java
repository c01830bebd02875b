// Plain stand-in for Umeng analytics (com.umeng.analytics): the served SDK's classes do not load on a JVM
// (its bytecode lacks stack map frames), and its report server cannot be had; events, pages, sessions and
// the signed-in account are counted here and sent nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {

    private static final Map<String, Integer> events = new HashMap<>();
    private static String currentPage;
    private static String account;
    private static boolean resumed;

    public static synchronized void onEvent(Context context, String eventId) {
        events.merge(eventId, 1, Integer::sum);
    }

    public static synchronized void onPageStart(String page) {
        currentPage = page;
    }

    public static synchronized void onPageEnd(String page) {
        if (page != null && page.equals(currentPage)) {
            currentPage = null;
        }
    }

    public static synchronized void onResume(Context context) {
        resumed = true;
    }

    public static synchronized void onPause(Context context) {
        resumed = false;
    }

    public static synchronized void onProfileSignIn(String id) {
        account = id;
    }

    public static synchronized void onProfileSignOff() {
        account = null;
    }
}
