/*
 * Parses a JSON array of index quotes into a fresh data list on the wrap. It replaces the names of
 * three fixed index codes with localized strings from the presenter's context, and every other
 * entry keeps the name it was sent with. PankouIndexObserver's error fallback uses the same three
 * codes and string resources, so both paths give these rows the same names.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.http.JsonResponseConverter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class PlateDetailPankouInfoConverter extends JsonResponseConverter<StockPankouInfoWrap> {
    final PlateDetailPresenterImpl presenter;

    PlateDetailPankouInfoConverter(PlateDetailPresenterImpl presenter, StockPankouInfoWrap stockPankouInfoWrap) {
        super(stockPankouInfoWrap);
        this.presenter = presenter;
    }

    @Override
    public StockPankouInfoWrap convertResponse(Response response) throws Throwable {
        StockPankouInfoWrap wrap = super.convertResponse(response);
        // Data is reset before parsing, so any earlier contents of the wrap are dropped instead of
        // appended to.
        wrap.setData(new ArrayList<>());
        JSONArray jsonArray = new JSONArray(wrap.getBody());
        Gson gson = new Gson();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jObj = jsonArray.getJSONObject(i);
            StockPankouInfo info = gson.fromJson(jObj.toString(), StockPankouInfo.class);
            // These are separate ifs, and since the three codes differ, at most one of them
            // matches. getCode() is expected to be non-null, because equals is called on it.
            if (info.getCode().equals("000001.SH")) {
                info.setName(presenter.context.getString(R.string.shanghai_stock_index));
            }
            if (info.getCode().equals("399001.SZ")) {
                info.setName(presenter.context.getString(R.string.shenzhen_stock_index));
            }
            if (info.getCode().equals("399006.SZ")) {
                info.setName(presenter.context.getString(R.string.chuangyeban_stock_index));
            }

            wrap.getData().add(info);
        }
        return wrap;
    }
}
