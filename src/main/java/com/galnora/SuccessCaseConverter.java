/*
 * Parses the success-case response for TjdHomeActivity.loadSuccessCases. It reads State and Msg
 * with JSONObject, and only when State is 1 does it map the same text into GetTJDSuccessCaseData
 * with Gson.
 */
package com.galnora;

import com.google.gson.Gson;
import com.mitetia.trade.tjd.data.GetTJDSuccessCaseData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class SuccessCaseConverter implements Converter<GetTJDSuccessCaseData> {
    final TjdHomeActivity activity;

    SuccessCaseConverter(TjdHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public GetTJDSuccessCaseData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        JSONObject jsonObject = new JSONObject(value);
        // getInt and getString throw JSONException if State or Msg is absent, which also fails the
        // request.
        int state = jsonObject.getInt("State");
        String msg = jsonObject.getString("Msg");
        if (state == 1) {
            Gson gson = new Gson();
            return gson.fromJson(value, GetTJDSuccessCaseData.class);
        } else {
            // The thrown Throwable reaches SuccessCaseObserver.onError. For example, State 0 with
            // Msg "x" gives "state code = 0 msg = x".
            throw new Throwable("state code = " + state + " msg = " + msg);
        }
    }
}
