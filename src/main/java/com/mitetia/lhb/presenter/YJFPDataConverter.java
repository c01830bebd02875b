/*
 * Parses a YJFPData response for an OkGo request. State and Msg are copied first. When State is 1,
 * every element of the Data array is mapped through Gson to a YJFPTjEntity, and the filled object
 * is returned.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.http.HttpSimpleException;
import com.mitetia.lhb.data.YJFPData;
import com.mitetia.lhb.data.YJFPTjEntity;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class YJFPDataConverter implements Converter<YJFPData> {

    final YingJiaPresenter presenter;

    YJFPDataConverter(YingJiaPresenter yingJiaPresenter) {
        this.presenter = yingJiaPresenter;
    }

    @Override
    public YJFPData convertResponse(Response response) throws Throwable {
        String bodyString = response.body().string();
        Gson gson = new Gson();
        YJFPData data = new YJFPData();
        JSONObject object = new JSONObject(bodyString);
        data.setState(object.getInt("State"));
        data.setMsg(object.getString("Msg"));
        if (data.getState() == 1) {
            data.setData(new ArrayList<>());
            JSONArray array = object.getJSONArray("Data");
            for (int i = 0; i < array.length(); i++) {
                YJFPTjEntity d = gson.fromJson(array.get(i).toString(), YJFPTjEntity.class);
                data.getData().add(d);
            }
            return data;
        }
        // Any other State throws HttpSimpleException carrying the server's Msg. The request then
        // fails, and the subscriber's onError receives that message instead of an empty result.
        throw new HttpSimpleException(data.getMsg());
    }
}
