/*
 * Converts a web response to its body string and, as a side effect, writes a content value and a
 * title value into one-element arrays supplied by WebViewActivity. The body is split on "&" and
 * each part is checked for both keys.
 */
package com.mitetia.activity;

import okhttp3.Response;
import com.lzy.okgo.convert.Converter;

class ShareContentConverter implements Converter<String> {

    final WebViewActivity activity;
    final String[] contentHolder;
    final String[] titleHolder;

    ShareContentConverter(WebViewActivity activity, String[] contentHolder, String[] titleHolder) {
        this.activity = activity;
        this.contentHolder = contentHolder;
        this.titleHolder = titleHolder;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // The response body can be read only once, so the string is kept and returned as the
        // converted value.
        String body = response.body().string();
        String[] split = body.split("&");
        if (split != null && split.length > 0) {
            for (int i = 0; i < split.length; i++) {
                if (split[i].contains("content=")) {
                    // The offset 8 is the length of "content=", which assumes the key starts the
                    // part; for example, "content=abc" yields "abc".
                    this.contentHolder[0] = split[i].substring(8, split[i].length());
                }
                if (split[i].contains("title=")) {
                    int idx = split[i].indexOf("title=");
                    // indexOf skips any prefix, so "xtitle=Hi" yields "Hi". A later matching part
                    // overwrites an earlier one.
                    this.titleHolder[0] = split[i].substring(idx + 6, split[i].length());
                }
            }
        }
        return body;
    }
}
