/*
 * Parses the reply to the request built by QsAccountRequestFunction. State 1 yields a new empty
 * JSONObject, so downstream learns only that it succeeded; any other State throws a Throwable
 * carrying the server's Msg.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class LoginResponseConverter implements Converter<JSONObject> {
    final QsAccountRequestFunction parent;

    LoginResponseConverter(QsAccountRequestFunction qsAccountRequestFunction) {
        this.parent = qsAccountRequestFunction;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        JSONObject jSONObject = new JSONObject(response.body().string());
        if (jSONObject.getInt("State") == 1) {
            return new JSONObject();
        }
        throw new Throwable(jSONObject.getString("Msg"));
    }
}
