/*
 * Turns the head picture update reply into the new picture path: the body is parsed as a JSON
 * object, and only when State is 1 is the path stored on the current user and returned.
 */
package com.galnora.about;

import com.lzy.okgo.convert.Converter;

import com.mitetia.user.UserManager;

import okhttp3.Response;

import org.json.JSONObject;

class HeadPicConverter implements Converter<String> {
    final HeadPicUploadFunction uploadFunction;
    final String headPic;

    HeadPicConverter(HeadPicUploadFunction headPicUploadFunction, String headPic) {
        uploadFunction = headPicUploadFunction;
        this.headPic = headPic;
    }

    public String convertResponse(Response response)
            throws Throwable {
        String body = response.body().string();
        JSONObject jsonobject = new JSONObject(body);
        // Any other State becomes a Throwable carrying the server's Msg text, so the user record
        // keeps its old picture.
        if(jsonobject.getInt("State") != 1) {
            throw new Throwable(jsonobject.getString("Msg"));
        } else {
            UserManager.getInstance().getUserHandle().setHeadpicsrc(headPic);
            return headPic;
        }
    }
}
