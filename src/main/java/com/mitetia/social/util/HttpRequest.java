/*
 * Runs each GET on a new plain thread and reads the whole body into memory before calling back.
 * The callback therefore runs on that worker thread, not on the caller's.
 */
package com.mitetia.social.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A GET on a worker thread; the answer's text or the error's message goes to the callback.
 */
public class HttpRequest {

    public interface Callback {
        void onSuccess(String response);

        void onError(String msg);
    }

    public static void get(final String url, final Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The connection defaults to GET. For a status of 400 or more, getInputStream
                    // throws, so error responses reach onError as the exception's message.
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    InputStream is = conn.getInputStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try {
                        byte[] buffer = new byte[4096];
                        int n;
                        while ((n = is.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        is.close();
                    }
                    // The body is decoded as UTF-8 whatever charset the response declares.
                    callback.onSuccess(out.toString("UTF-8"));
                } catch (Exception e) {
                    // String.valueOf turns a null message into the text "null" rather than passing
                    // null.
                    callback.onError(String.valueOf(e.getMessage()));
                }
            }
        }).start();
    }
}
