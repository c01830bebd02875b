/*
 * Turns the save response into its Msg text when State is 1, and into a thrown Throwable
 * otherwise.
 */
package com.mitetia.signal;

import okhttp3.Response;

import org.json.JSONObject;
import com.lzy.okgo.convert.Converter;

class SignalSaveResponseConverter implements Converter<String> {
    final SignalSaveActivity activity;

    SignalSaveResponseConverter(SignalSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // The response body can be read only once, so it is kept as a string for the error path as
        // well.
        String result = response.body().string();
        JSONObject jsonObject = new JSONObject(result);
        // A body that is not JSON, or has no State or Msg, throws JSONException here instead.
        int State = jsonObject.getInt("State");
        String msg = jsonObject.getString("Msg");
        // For example, {"State":1,"Msg":"ok"} returns "ok", while {"State":0,"Msg":"no"} throws
        // with that whole text as its message.
        if (State == 1) {
            return msg;
        } else {
            // Any other state is a failure; the whole body becomes the error message
            throw  new Throwable(result);
        }
    }
}
