/*
 * Parses a success-case response into GetTJDSuccessCaseData, first checking the State field with
 * org.json and only then mapping the full body with Gson.
 */
package com.mitetia.trade.tjd;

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
        String result = response.body().string();
        JSONObject object = new JSONObject(result);
        // getInt and getString throw JSONException when State or Msg is missing, which fails the
        // conversion just as a bad state does.
        int code = object.getInt("State");
        String msg = object.getString("Msg");
        if (code == 1) {
            Gson gson = new Gson();
            return gson.fromJson(result, GetTJDSuccessCaseData.class);
        } else {
            // A state other than 1, for example State 0 with Msg "x", becomes a Throwable reading
            // "state code = 0 msg = x" that reaches the subscriber's onError.
            throw new Throwable("state code = " + code + " msg = " + msg);
        }
    }
}
