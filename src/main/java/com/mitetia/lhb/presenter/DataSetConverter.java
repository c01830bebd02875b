/*
 * Turns a list response body into a LongHuBangDataSet. The header fields State, Msg and Count are
 * read with org.json. Only when State equals the presenter's successCode are the Data entries
 * mapped one by one to LongHuBangData with Gson. The presenter reference is kept only to read that
 * success code.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.lhb.data.LongHuBangData;
import com.mitetia.lhb.data.LongHuBangDataSet;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

//解析龙虎榜列表的原始数据结果
class DataSetConverter implements Converter<LongHuBangDataSet> {
    final LongHuBangPresenter presenter;

    DataSetConverter(LongHuBangPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public LongHuBangDataSet convertResponse(Response response) throws Throwable {
        // An OkHttp body can be read only once, and string() consumes it, so the text is kept in
        // resultString for the whole parse.
        String resultString = response.body().string();
        Gson gson = new Gson();
        LongHuBangDataSet longHuBangDataSet = new LongHuBangDataSet();
        JSONObject json = new JSONObject(resultString);
        // getInt and getString throw JSONException when a key is missing, so the whole conversion
        // fails rather than returning a partly filled set.
        longHuBangDataSet.setState(json.getInt("State"));
        longHuBangDataSet.setMsg(json.getString("Msg"));
        longHuBangDataSet.setCount(json.getInt("Count"));
        // On any other State the data list is never set, so the returned set carries only State,
        // Msg and Count.
        if (longHuBangDataSet.getState() == presenter.successCode) {
            longHuBangDataSet.setData(new ArrayList<>());
            JSONArray dataArray = json.getJSONArray("Data");
            for (int i = 0; i < dataArray.length(); i++) {
                LongHuBangData longHuBangData = gson.fromJson(dataArray.get(i).toString(), LongHuBangData.class);
                longHuBangDataSet.getData().add(longHuBangData);
            }
        }
        return longHuBangDataSet;
    }
}
