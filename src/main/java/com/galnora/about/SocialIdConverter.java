/*
 * Parses a bind or unbind reply and, on success, copies the platform id from the request
 * parameters onto the current user. The params map supplies the type and id strings that the
 * request was built from, and the parsed reply is returned unchanged.
 */
package com.galnora.about;

import com.lzy.okgo.convert.Converter;

import com.mitetia.user.UserManager;

import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

class SocialIdConverter implements Converter<JSONObject> {
    final ParamsRequestFunction binder;
    final Map params;

    SocialIdConverter(ParamsRequestFunction paramsRequestFunction, Map map) {
        this.binder = paramsRequestFunction;
        this.params = map;
    }

    public JSONObject convertResponse(Response response)
            throws Throwable {
        String body = response.body().string();
        JSONObject jsonobject = new JSONObject(body);
        int state = jsonobject.getInt("State");
        String type = (String) this.params.get("type");
        String id = (String)this.params.get("id");
        // A State other than 1 throws with the server's Msg before any id is stored, so a failed
        // reply leaves the user unchanged.
        if(state != 1) {
            throw new Throwable(jsonobject.getString("Msg"));
        }
        // Type "3" sets the QQ id, "2" the Weibo id and "1" the Weixin id; any other type stores
        // nothing, and a missing id entry passes null to the setter.
        if("3".equals(type))
            UserManager.getInstance().getUserHandle().setQqId(id);
        if("2".equals(type))
            UserManager.getInstance().getUserHandle().setWeiboId(id);
        if("1".equals(type))
            UserManager.getInstance().getUserHandle().setWeixinId(id);
        return jsonobject;
    }
}
