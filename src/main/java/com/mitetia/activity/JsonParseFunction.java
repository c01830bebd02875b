/*
 * RxJava map step for the news detail screen that parses the response string into a JSONObject.
 * Malformed JSON throws a JSONException, which RxJava passes downstream as an error.
 */
package com.mitetia.activity;

import io.reactivex.annotations.NonNull;

import org.json.JSONObject;

class JsonParseFunction implements io.reactivex.functions.Function<String, JSONObject> {
    final NewsDetailWebViewActivity activity;

    JsonParseFunction(NewsDetailWebViewActivity newsDetailWebViewActivity) {
        this.activity = newsDetailWebViewActivity;
    }

    @Override // io.reactivex.functions.Function
    public JSONObject apply(@NonNull String json) throws Exception {
        return new JSONObject(json);
    }
}
