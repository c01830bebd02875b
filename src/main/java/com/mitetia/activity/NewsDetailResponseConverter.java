package com.mitetia.activity;

import okhttp3.Response;

/**
 * Reads the whole response body as one string.
 */
class NewsDetailResponseConverter implements a.e.a.c.b_2<String> {
    final NewsDetailWebViewActivity activity;

    NewsDetailResponseConverter(NewsDetailWebViewActivity newsDetailWebViewActivity) {
        this.activity = newsDetailWebViewActivity;
    }

    @Override // a.e.a.c.b_2
    public String convertResponse(Response response) throws Throwable {
        // The body can be read once, so nothing else may read it.
        return response.body().string();
    }
}
