/* Stand-in for OkGo's com.lzy.okgo.model.HttpHeaders: the headers of a request, and the User-Agent that every request sends. */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    public static final String HEAD_KEY_USER_AGENT = "User-Agent";
    private static String userAgent;

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public HttpHeaders() {
    }

    public HttpHeaders(String key, String value) {
        put(key, value);
    }

    public void put(String key, String value) {
        if (key != null && value != null) headersMap.put(key, value);
    }

    public void put(HttpHeaders headers) {
        if (headers != null) headersMap.putAll(headers.headersMap);
    }

    public static void setUserAgent(String agent) {
        userAgent = agent;
    }

    /**
     * Null until set here; OkGo instead builds a default User-Agent from the device.
     */
    public static String getUserAgent() {
        return userAgent;
    }
}
