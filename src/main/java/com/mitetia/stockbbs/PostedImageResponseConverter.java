/*
 * Converts each image upload response and, once every selected file has returned a URL, submits
 * the post with the collected URLs.
 */
package com.mitetia.stockbbs;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class PostedImageResponseConverter implements Converter<JSONObject> {
    final PostedActivity activity;

    PostedImageResponseConverter(PostedActivity postedActivity) {
        this.activity = postedActivity;
    }

    @Override // Converter
    public JSONObject convertResponse(Response response) throws Throwable {
        // The body must be a JSON array whose first object carries State, Msg and Url. A State
        // other than 1 throws, using Msg as the message.
        JSONObject jsonObject = new JSONArray(response.body().string()).getJSONObject(0);
        if (jsonObject.getInt("State") != 1) {
            throw new Throwable(jsonObject.getString("Msg"));
        }
        // URLs build up with a comma after each one, in the order the responses are converted. For
        // example, two uploads give "u1,u2," and a postCount of 2, and once postCount equals
        // imageFiles.size() that string goes to submitPost.
        this.activity.lastImagePath = this.activity.lastImagePath + jsonObject.getString("Url") + ",";
        this.activity.postCount++;
        if (this.activity.postCount == this.activity.imageFiles.size()) {
            this.activity.submitPost(this.activity.lastImagePath);
        }
        return jsonObject;
    }
}
