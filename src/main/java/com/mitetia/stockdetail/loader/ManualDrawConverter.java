/*
 * Parses a manual-drawing response into ManualDrawData. It throws a Throwable carrying the
 * server's Msg when State is not 1, when Data is empty or reads "null", or when the parsed array
 * has no entries. Each array element goes through model.parseManualDraw and is appended in order.
 */
package com.mitetia.stockdetail.loader;

import android.text.TextUtils;

import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.data.ManualDrawData;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class ManualDrawConverter implements Converter<ManualDrawData> {
    final StockDetailModel model;

    ManualDrawConverter(StockDetailModel model) {
        this.model = model;
    }

    @Override
    public ManualDrawData convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        JSONObject jsonObject = new JSONObject(body);
        int state = jsonObject.getInt("State");
        String msg = jsonObject.getString("Msg");
        if (state != 1) {
            throw new Throwable(msg);
        }
        String data = jsonObject.getString("Data");
        // A JSON null in Data reads back through getString as the text "null", so it counts as
        // empty.
        if (TextUtils.isEmpty(data) || "null".equals(data)) {
            throw new Throwable(msg);
        }
        ManualDrawData manualDrawData = new ManualDrawData();
        manualDrawData.setState(state);
        manualDrawData.setMsg(msg);
        List manualDraws = new ArrayList();
        manualDrawData.setManualDrawData(manualDraws);
        // Data was read as text, so every backslash is removed from it before it is parsed as a
        // JSONArray.
        JSONArray jsonArray = new JSONArray(data.replace("\\", ""));
        if (jsonArray.length() == 0) {
            throw new Throwable(msg);
        }
        for (int j = 0; j < jsonArray.length(); j++) {
            GetManualDrawEntity entity = this.model.parseManualDraw(jsonArray.getJSONObject(j).toString());
            manualDrawData.getManualDrawData().add(entity);
        }
        return manualDrawData;
    }
}
