package com.mitetia.social.weibo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields of a Weibo users/show answer that sign-in keeps.
 */
public class WeiboUser {

    public String id;
    public String screenName;
    public String avatarUrl;
    public String gender;
    public String description;

    /**
     * Null when the answer is empty or not a JSON object.
     */
    public static WeiboUser parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            WeiboUser user = new WeiboUser();
            user.id = object.optString("idstr", object.optString("id", ""));
            user.screenName = object.optString("screen_name", "");
            user.avatarUrl = object.optString("avatar_large", object.optString("profile_image_url", ""));
            user.gender = object.optString("gender", "n");
            user.description = object.optString("description", "");
            return user;
        } catch (JSONException e) {
            return null;
        }
    }
}
