/*
 * Turns a candle HTTP response into a GetStockOHLCVWrap. The base converter parses the wrapper,
 * then its body, a JSON array, is decoded element by element with Gson into entities. The finished
 * wrap is stored on the presenter before CandleMapper charts it.
 */
package com.mitetia.yzqx.presenter;

import com.google.gson.Gson;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.stockdetail.data.GetStockOHLCVWrap;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

class CandleConverter extends JsonResponseConverter<GetStockOHLCVWrap> {
    final YZQXPresenterImpl presenter;

    CandleConverter(YZQXPresenterImpl presenter, GetStockOHLCVWrap wrap) {
        super(wrap);
        this.presenter = presenter;
    }

    @Override
    public GetStockOHLCVWrap convertResponse(Response response) throws Throwable {
        GetStockOHLCVWrap wrap = super.convertResponse(response);
        // Replaces any data list the base parse set, so the list holds only the body's entries.
        wrap.setData(new ArrayList<GetStockOHLCVEntity>());

        JSONArray array = new JSONArray(wrap.getBody());

        Gson gson = new Gson();
        for (int i = 0; i < array.length(); i++) {
            GetStockOHLCVEntity entity = gson.fromJson(array.getString(i), GetStockOHLCVEntity.class);
            wrap.getData().add(entity);
        }

        this.presenter.stockWrap = wrap;
        return wrap;
    }
}
