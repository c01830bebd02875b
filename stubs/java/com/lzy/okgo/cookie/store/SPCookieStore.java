/*
 * Stand-in for OkGo's com.lzy.okgo.cookie.store.SPCookieStore: the cookies that each host set, kept in
 * SharedPreferences so that they outlive the process. Expired cookies are dropped when read.
 */
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SPCookieStore {
    private final SharedPreferences prefs;

    public SPCookieStore(Context context) {
        prefs = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
    }

    /** Stores the cookies that url's answer set, each replacing the one of the same name, domain and path. */
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = loadCookie(url);
        for (Cookie c : cookies) {
            kept.removeIf(k -> k.name().equals(c.name()) && k.domain().equals(c.domain()) && k.path().equals(c.path()));
            if (c.expiresAt() > System.currentTimeMillis()) kept.add(c);
        }
        Set<String> texts = new HashSet<>();
        for (Cookie c : kept) texts.add(c.toString());
        prefs.edit().putStringSet(url.host(), texts).apply();
    }

    /** The unexpired cookies stored for url's host. */
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (String text : prefs.getStringSet(url.host(), new HashSet<>())) {
            Cookie c = Cookie.parse(url, text);
            if (c != null && c.expiresAt() > System.currentTimeMillis()) out.add(c);
        }
        return out;
    }
}
