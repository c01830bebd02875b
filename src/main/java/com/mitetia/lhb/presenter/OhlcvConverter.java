/*
 * Lets JsonResponseConverter produce the wrap, then rebuilds the wrap's data list from the JSON
 * array held in its body, one GetStockOHLCVEntity per element.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.stockdetail.data.GetStockOHLCVWrap;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

/**
 * 获取K线
 */
class OhlcvConverter extends JsonResponseConverter<GetStockOHLCVWrap> {
    final YYBPresenterImpl presenter;

    OhlcvConverter(YYBPresenterImpl presenter, GetStockOHLCVWrap dataWrap) {
        super(dataWrap);
        this.presenter = presenter;
    }

    @Override
    public GetStockOHLCVWrap convertResponse(Response response) throws Throwable {
        GetStockOHLCVWrap ohlcvWrap = super.convertResponse(response);
        // The list is replaced before parsing, so any data the base converter set is dropped; an
        // empty array yields an empty list.
        ohlcvWrap.setData(new ArrayList<>());
        JSONArray array = new JSONArray(ohlcvWrap.getBody());
        Gson gson = new Gson();
        for (int index = 0; index < array.length(); index++) {
            // Each element is parsed by Gson on its own and appended in array order, so the list
            // keeps the server's order.
            GetStockOHLCVEntity ohlcvEntity = gson.fromJson(array.getString(index),
                    GetStockOHLCVEntity.class);
            ohlcvWrap.getData().add(ohlcvEntity);
        }
        return ohlcvWrap;
    }
}
