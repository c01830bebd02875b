/*
 * Turns a JSON array response into the wrap's list of stock pankou entries. Each entry is parsed
 * with Gson, and the three main index codes are given localized names from the presenter's
 * context.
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

class AllSortPankouInfoConverter extends JsonResponseConverter<StockPankouInfoWrap> {
    final StockAllSortPresenterImpl presenter;

    AllSortPankouInfoConverter(StockAllSortPresenterImpl presenter, StockPankouInfoWrap stockPankouInfoWrap) {
        super(stockPankouInfoWrap);
        this.presenter = presenter;
    }

    @Override
    public StockPankouInfoWrap convertResponse(Response response) throws Throwable {
        // The base converter fills the wrap first. Its body must then be a JSON array, or the
        // JSONArray constructor throws and the conversion fails.
        StockPankouInfoWrap wrap = super.convertResponse(response);
        // 需要增加股票名称
        wrap.setData(new ArrayList<StockPankouInfo>());
        JSONArray array = new JSONArray(wrap.getBody());
        Gson gson = new Gson();
        for (int i = 0; i < array.length(); i++) {
            JSONObject temp = array.getJSONObject(i);
            // Each element is written back to a string and parsed by Gson into StockPankouInfo.
            StockPankouInfo info = gson.fromJson(temp.toString(), StockPankouInfo.class);

            // The three index codes get localized names that override any name in the JSON. Other
            // codes keep the name parsed from JSON.
            if (info.getCode().equals("000001.SH")) { // 上证指数
                info.setName(presenter.context.getString(R.string.shanghai_stock_index));
            }

            // The three codes are distinct, so at most one of these renames applies to an entry.
            if (info.getCode().equals("399001.SZ")) { // 深证指数
                info.setName(presenter.context.getString(R.string.shenzhen_stock_index));
            }
            if (info.getCode().equals("399006.SZ")) { // 创业板指数
                info.setName(presenter.context.getString(R.string.chuangyeban_stock_index));
            }
            // Entries are added in the order of the JSON array.
            wrap.getData().add(info);
        }
        return wrap;
    }
}
