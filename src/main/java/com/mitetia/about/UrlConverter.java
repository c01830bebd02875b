/*
 * Pulls an image URL out of an upload response. The body must be a JSON array whose first object
 * carries State and Url; on success the URL is logged under the presenter's tag and returned.
 */
package com.mitetia.about;

import android.util.Log;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class UrlConverter implements Converter<String> {
    final AboutMePresenter owner;

    UrlConverter(AboutMePresenter owner) {
        this.owner = owner;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        String content = response.body().string();
        JSONArray array = new JSONArray(content);
        // An empty array fails with the raw body as its message, which also keeps getJSONObject(0)
        // below from hitting an index error.
        if (array.length() < 1) {
            throw new Throwable(content);
        }
        JSONObject object = array.getJSONObject(0);
        // Only a State of 1 yields the Url. Any other state fails with the object's Msg text.
        if (object.getInt("State") == 1) {
            String headImgUrl = object.getString("Url");
            Log.d(this.owner.tagName, "convertResponse: url = " + headImgUrl);
            return headImgUrl;
        }
        throw new Throwable(object.getString("Msg"));
    }
}
