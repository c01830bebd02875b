/*
 * Parses the unbind response body as JSON on the request thread. On success it clears the matching
 * third-party id in the cached user handle before returning the JSON. Otherwise it throws, so
 * BindResultObserver.onError shows the server's message.
 */
package com.galnora.about;

import com.mitetia.social.PlatformType;
import com.mitetia.user.UserManager;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class UnbindResponseConverter implements Converter<JSONObject> {
    final AboutMePresenter presenter;
    final PlatformType platform;

    UnbindResponseConverter(AboutMePresenter presenter, PlatformType platform) {
        this.presenter = presenter;
        this.platform = platform;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        JSONObject result = new JSONObject(response.body().string());
        // State 1 means success, and any other value throws with the server's Msg. For example,
        // State 0 with Msg "x" reaches onError as "x". A missing State or Msg key makes getInt or
        // getString throw JSONException instead. Any other platform leaves the handle unchanged.
        if (result.getInt("State") == 1) {
            switch (platform) {
                case WEIXIN:
                    UserManager.getInstance().getUserHandle().setWeixinId("");
                    break;
                case SINA_WB:
                    UserManager.getInstance().getUserHandle().setWeiboId("");
                    break;
                case QQ:
                    UserManager.getInstance().getUserHandle().setQqId("");
                    break;
            }
        } else {
            throw new Throwable(result.getString("Msg"));
        }
        return result;
    }
}
