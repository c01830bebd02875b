/*
 * Turns a forecast response into a JGYCDataSet. When State equals 1, the Data field read as a
 * string is parsed with the model's Gson. Any other State throws HttpSimpleException carrying the
 * server's Msg, which reaches the subscriber as an error.
 */
package com.mitetia.stockdetail.loader;

import com.mitetia.http.HttpSimpleException;
import com.mitetia.stockdetail.data.JGYCDataSet;

import okhttp3.Response;

import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class JGYCConverter implements Converter<JGYCDataSet> {
    final StockDetailModel owner;

    JGYCConverter(StockDetailModel owner) {
        this.owner = owner;
    }

    @Override
    public JGYCDataSet convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        // A missing State, Msg or Data key makes org.json throw JSONException, which also ends as
        // an error.
        JSONObject object = new JSONObject(json);
        int state = object.getInt("State");
        if (state != 1) {
            throw new HttpSimpleException(object.getString("Msg"));
        } else {
            String data = object.getString("Data");
            return owner.gson.fromJson(data, JGYCDataSet.class);
        }
    }
}
