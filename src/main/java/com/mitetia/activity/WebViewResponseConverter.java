/*
 * Converts an OkGo network response to its raw body text and also scans its &-separated pairs,
 * storing the content and title values into one-element holder arrays that the caller can read
 * afterwards.
 */
package com.mitetia.activity;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class WebViewResponseConverter implements Converter<String> {

    final WebViewActivity activity;
    final String[] contentHolder;
    final String[] titleHolder;

    WebViewResponseConverter(WebViewActivity activity, String[] contentHolder, String[] titleHolder) {
        this.activity = activity;
        this.contentHolder = contentHolder;
        this.titleHolder = titleHolder;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        final String result = response.body().string();
        String[] items = result.split("&");
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                if (items[i].contains("content=")) {
                    // The substring always skips the first 8 characters, so "content=abc" gives
                    // "abc"; a later matching item overwrites the earlier value.
                    contentHolder[0] = items[i].substring("content=".length(), items[i].length());
                }
                if (items[i].contains("title=")) {
                    // Unlike content, title is cut from where "title=" is found, so "x_title=Hi"
                    // gives "Hi".
                    int startIndex = items[i].indexOf("title=");
                    titleHolder[0] = items[i].substring(startIndex + "title=".length(), items[i].length());
                }
            }
        }
        return result;
    }
}
