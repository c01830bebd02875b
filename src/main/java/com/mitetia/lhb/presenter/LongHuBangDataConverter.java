/*
 * Checks the State field of the JSON envelope and throws its Msg text when State is not 1, then
 * deserializes only the Data field into a LongHuBangDataWrap with Gson.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.lhb.data.LongHuBangDataWrap;

import okhttp3.Response;

import org.json.JSONObject;

class LongHuBangDataConverter implements Converter<LongHuBangDataWrap> {
    final YYBPresenterImpl presenter;

    LongHuBangDataConverter(YYBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public LongHuBangDataWrap convertResponse(Response response) throws Throwable {
        Gson gson = new Gson();
        String data = response.body().string();
        JSONObject json = new JSONObject(data);
        if (json.getInt("State") != 1) {
            throw new Throwable(json.getString("Msg"));
        }
        // The body is read twice over: org.json reads State and Data, and Gson then maps the Data
        // text.
        return gson.fromJson(json.getString("Data"), LongHuBangDataWrap.class);
    }
}
