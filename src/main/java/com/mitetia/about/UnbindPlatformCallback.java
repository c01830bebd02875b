/*
 * Converts the unbind reply for one platform: a State other than 1 throws with the server's Msg,
 * otherwise the stored id for QQ, WEIXIN or SINA_WB is cleared and the parsed object is returned.
 */
package com.mitetia.about;

import com.mitetia.social.PlatformType;
import com.mitetia.user.UserManager;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class UnbindPlatformCallback implements Converter<JSONObject> {
    final AboutMePresenter presenter;
    final PlatformType platform;

    UnbindPlatformCallback(AboutMePresenter presenter, PlatformType platform) {
        this.presenter = presenter;
        this.platform = platform;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        JSONObject myObject = new JSONObject(response.body().string());
        if (myObject.getInt("State") != 1) {
            throw new Throwable(myObject.getString("Msg"));
        }
        // The local id is cleared only after the server confirms, so a failed unbind leaves the
        // user handle unchanged; any other platform value clears nothing.
        switch (platform) {
            case QQ:
                UserManager.getInstance().getUserHandle().setQqId("");
                break;
            case WEIXIN:
                UserManager.getInstance().getUserHandle().setWeixinId("");
                break;
            case SINA_WB:
                UserManager.getInstance().getUserHandle().setWeiboId("");
                break;
        }
        return myObject;
    }
}
