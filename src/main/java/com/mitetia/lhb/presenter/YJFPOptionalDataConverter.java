/*
 * Parses a YJFPData response like YJFPDataConverter but never throws on a bad State. When State is
 * 1, it copies State and Msg and maps each Data element to a YJFPTjEntity through Gson.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.lhb.data.YJFPData;
import com.mitetia.lhb.data.YJFPTjEntity;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class YJFPOptionalDataConverter implements Converter<YJFPData> {

    final YingJiaPresenter presenter;

    YJFPOptionalDataConverter(YingJiaPresenter yingJiaPresenter) {
        this.presenter = yingJiaPresenter;
    }


    @Override
    public YJFPData convertResponse(Response response) throws Throwable {
        String bodyString = response.body().string();
        Gson gson = new Gson();
        YJFPData data = new YJFPData();
        JSONObject object = new JSONObject(bodyString);
        int state = object.getInt("State");
        // For any other State, the new YJFPData is returned with nothing set by this method. The
        // subscriber's onNext receives it instead of an error, and the server's Msg is dropped.
        if (state == 1) {
            data.setState(object.getInt("State"));
            data.setMsg(object.getString("Msg"));
            data.setData(new ArrayList<>());
            JSONArray array = object.getJSONArray("Data");
            for (int i = 0; i < array.length(); i++) {
                YJFPTjEntity d = gson.fromJson(array.get(i).toString(), YJFPTjEntity.class);
                data.getData().add(d);
            }
        }
        return data;
    }
}
