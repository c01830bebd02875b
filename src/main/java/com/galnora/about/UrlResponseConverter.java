/*
 * Extracts a file URL from a reply whose body is a JSON array: only the first element is read, its
 * State must be 1, and its Url string is logged under the presenter's tag and returned.
 */
package com.galnora.about;

import com.lzy.okgo.convert.Converter;

import android.util.Log;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class UrlResponseConverter implements Converter<String> {
    final AboutMePresenter host;

    UrlResponseConverter(AboutMePresenter aboutMePresenter) {
        this.host = aboutMePresenter;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        JSONArray jsonArray = new JSONArray(body);

        // An empty array throws with the raw body as the message, so a reply of [] fails with the
        // text "[]".
        if (jsonArray.length() < 1)
            throw new Throwable(body);

        JSONObject json = jsonArray.getJSONObject(0);
        int code = json.getInt("State");
        // A State other than 1 fails with the element's Msg text instead of a URL.
        if (code != 1) {
            throw new Throwable(json.getString("Msg"));
        } else {
            String url = json.getString("Url");
            Log.d(host.TAG, "convertResponse: " + "url = " + url);
            return url;
        }
    }
}
