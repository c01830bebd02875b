/*
 * Parses the stock pankou info response, fills a StockPankouInfoWrap with State, Msg and data, and
 * returns the first Data entry parsed with a fresh Gson. When Data is empty, it throws
 * RxExceptionWrap with an ErrorMessage naming loadStockPankouInfo and carrying the server's State
 * and Msg, so the failure reaches the subscriber. Entries after the first are never parsed.
 */
package com.mitetia.stockdetail.loader;

import com.google.gson.Gson;
import com.mitetia.entity.BaseEntity;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.http.ErrorMessage;
import com.mitetia.http.RxExceptionWrap;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class PankouInfoConverter implements Converter<StockPankouInfo> {
    final StockDetailModel owner;

    PankouInfoConverter(StockDetailModel owner) {
        this.owner = owner;
    }

    @Override
    public StockPankouInfo convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        JSONObject object = new JSONObject(json);
        // The wrap only holds the response fields for building the error; it is not returned.
        BaseEntity<List<StockPankouInfo>> infoWrap = new StockPankouInfoWrap();
        infoWrap.setState(object.getInt("State"));
        infoWrap.setMsg(object.getString("Msg"));
        JSONArray array = object.getJSONArray("Data");
        infoWrap.setData(new ArrayList<>());
        // A new Gson is built for each response instead of using the model's instance.
        Gson gson = new Gson();
        // Only the first entry is used
        if (array.length() > 0) {
            StockPankouInfo stockPankouInfo = gson.fromJson(array.getJSONObject(0).toString(), StockPankouInfo.class);
            infoWrap.getData().add(stockPankouInfo);
            return stockPankouInfo;
        } else {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setFunctionName("loadStockPankouInfo");
            // Example: State 0 with an empty Data array gives error code 0 and the server's Msg
            // text.
            errorMessage.setErrorCode(infoWrap.getState());
            errorMessage.setErrorMsg(infoWrap.getMsg());
            throw new RxExceptionWrap(errorMessage);
        }
    }

}
