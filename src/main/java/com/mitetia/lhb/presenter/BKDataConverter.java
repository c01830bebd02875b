/*
 * Turns an HTTP response body into a YJFPBKData for an OkGo request. It reads the body once and
 * parses it as a JSON object. When State is 1, it copies State and Msg and maps each element of
 * the Data array to a BKListData through Gson, keeping array order.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.lhb.data.BKListData;
import com.mitetia.lhb.data.YJFPBKData;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class BKDataConverter implements Converter<YJFPBKData> {

    final YingJiaPresenter presenter;

    BKDataConverter(YingJiaPresenter yingJiaPresenter) {
        this.presenter = yingJiaPresenter;
    }

    @Override
    public YJFPBKData convertResponse(Response response) throws Throwable {
        String bodyString = response.body().string();
        Gson gson = new Gson();
        YJFPBKData data = new YJFPBKData();
        JSONObject object = new JSONObject(bodyString);
        // Any other State returns the new YJFPBKData with none of State, Msg or Data set by this
        // method, so the subscriber receives it as a normal result rather than an error.
        if (object.getInt("State") == 1) {
            data.setState(object.getInt("State"));
            data.setMsg(object.getString("Msg"));
            data.setData(new ArrayList<>());
            JSONArray array = object.getJSONArray("Data");
            for (int i = 0; i < array.length(); i++) {
                BKListData d = gson.fromJson(array.get(i).toString(), BKListData.class);
                data.getData().add(d);
            }
        }
        return data;
    }
}
