/*
 * OkGo converter for the news detail request that returns the whole response body as a string and
 * does no parsing; reading the body consumes it.
 */
package com.mitetia.activity;

import okhttp3.Response;
import com.lzy.okgo.convert.Converter;

class NewsDetailResponseConverter implements Converter<String> {
    final NewsDetailWebViewActivity activity;

    NewsDetailResponseConverter(NewsDetailWebViewActivity newsDetailWebViewActivity) {
        this.activity = newsDetailWebViewActivity;
    }

    @Override // Converter
    public String convertResponse(Response response) throws Throwable {
        return response.body().string();
    }
}
