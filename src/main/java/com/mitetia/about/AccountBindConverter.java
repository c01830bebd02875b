/*
 * Parses the bind-account response body as JSON and, when State is 1, records the third-party id
 * on the current user in the field chosen by the request's type. Any other State raises a
 * Throwable that carries the server's Msg, which then reaches the Single's error path.
 */
package com.mitetia.about;

import com.mitetia.user.UserManager;
import com.lzy.okgo.convert.Converter;

import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

/**
 *  包名 com.mitetia.about
 */

class AccountBindConverter implements Converter<JSONObject> {
    final BindRequestFunction owner;
    final Map params;

    AccountBindConverter(BindRequestFunction owner, Map params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        final String data = response.body().string();
        final JSONObject parent = new JSONObject(data);
        int state = parent.getInt("State");
        // type and id come from the same params that were sent; a type other than 1, 2 or 3 still
        // returns the JSON but stores no id.
        final String loginType = (String) params.get("type");
        final String loginId = (String) params.get("id");
        if (state == 1) {
            if ("3".equals(loginType)) {
                //QQ
                UserManager.getInstance().getUserHandle().setQqId(loginId);
            }
            if ("2".equals(loginType)) {
                //新浪微博
                UserManager.getInstance().getUserHandle().setWeiboId(loginId);
            }
            if ("1".equals(loginType)) {
                //微信
                UserManager.getInstance().getUserHandle().setWeixinId(loginId);
            }
            return parent;
        } else {
            throw new Throwable(parent.getString("Msg"));
        }
    }
}
