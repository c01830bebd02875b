/*
 * Parses a quote-summary response into StockPankouInfo items and gives three index codes localized
 * names. The superclass supplies the wrapper and its body. Each element of the body's JSON array
 * is mapped with Gson and appended in server order.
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

class PankouInfoConverter extends JsonResponseConverter<StockPankouInfoWrap> {
    final QuotesPresenterImpl presenter;

    PankouInfoConverter(QuotesPresenterImpl presenter, StockPankouInfoWrap entity) {
        super(entity);
        this.presenter = presenter;
    }

    @Override
    public StockPankouInfoWrap convertResponse(Response response) throws Throwable {
        StockPankouInfoWrap stockPankouInfoWrap = super.convertResponse(response);
        // The data list is replaced first, so nothing the wrapper held before is in the result.
        stockPankouInfoWrap.setData(new ArrayList<>());
        // A body that is not JSON array text makes this throw, and the exception leaves
        // convertResponse.
        JSONArray jr = new JSONArray(stockPankouInfoWrap.getBody());
        Gson gson = new Gson();
        for (int i = 0; i < jr.length(); i++) {
            JSONObject jsonObject = jr.getJSONObject(i);
            StockPankouInfo data = gson.fromJson(jsonObject.toString(), StockPankouInfo.class);
            // Each code must be non-null or equals throws. The three codes differ, so at most one
            // check renames an item: 399001.SZ takes the shenzhen_stock_index string, and any
            // other code keeps its server name.
            if (data.getCode().equals("000001.SH")) {
                data.setName(presenter.context.getString(R.string.shanghai_stock_index));
            }
            if (data.getCode().equals("399001.SZ")) {
                data.setName(presenter.context.getString(R.string.shenzhen_stock_index));
            }
            if (data.getCode().equals("399006.SZ")) {
                data.setName(presenter.context.getString(R.string.chuangyeban_stock_index));
            }
            stockPankouInfoWrap.getData().add(data);
        }
        return stockPankouInfoWrap;
    }
}
