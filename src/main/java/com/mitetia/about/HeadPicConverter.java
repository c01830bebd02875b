/*
 * Turns the server's reply to a head-picture update into the picture URL. It parses the body as
 * one JSON object and, on success, stores the URL on the current user handle before returning it.
 */
package com.mitetia.about;

import com.lzy.okgo.convert.Converter;
import com.mitetia.user.UserManager;

import okhttp3.Response;

import org.json.JSONObject;

class HeadPicConverter implements Converter<String> {
    final UploadHeadPicFunction owner;
    final String picUrl;

    HeadPicConverter(UploadHeadPicFunction owner, String picUrl) {
        this.owner = owner;
        this.picUrl = picUrl;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        String content = response.body().string();
        JSONObject object = new JSONObject(content);
        // Only a State of 1 counts as success. Any other value throws a Throwable carrying the
        // server's Msg text, so the request fails with that message.
        if (object.getInt("State") == 1) {
            UserManager.getInstance().getUserHandle().setHeadpicsrc(this.picUrl);
            return this.picUrl;
        }
        throw new Throwable(object.getString("Msg"));
    }
}
