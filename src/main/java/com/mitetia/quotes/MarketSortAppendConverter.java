/*
 * Parses a market-sort response whose body is a JSON array, appends the parsed rows to the
 * accumulated result and returns a separate snapshot list. Appending happens under the presenter's
 * lock, which MarketSortSource also holds while it reads rows.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.quotes.data.QuotesMarketSortBean;
import com.mitetia.quotes.data.QuotesMarketSortData;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class MarketSortAppendConverter extends JsonResponseConverter<QuotesMarketSortData> {
    final StockAllSortPresenterImpl presenter;

    MarketSortAppendConverter(StockAllSortPresenterImpl presenter, QuotesMarketSortData data) {
        super(data);
        this.presenter = presenter;
    }

    @Override
    public QuotesMarketSortData convertResponse(Response response) throws Throwable {
        QuotesMarketSortData result = super.convertResponse(response);
        JSONArray array = new JSONArray(result.getBody());
        Gson gson = new Gson();
        // A null list becomes empty so that the copy and appends below can run.
        if (result.getData() == null) {
            result.setData(new ArrayList());
        }
        // temp copies the result's sort type, state and message but owns its own list, which
        // starts with the rows already held; for example, 20 old rows plus 20 parsed rows leave
        // both lists with 40 entries.
        QuotesMarketSortData temp = new QuotesMarketSortData();
        temp.setSortType(result.getSortType());
        temp.setState(result.getState());
        temp.setMsg(result.getMsg());
        temp.setData(new ArrayList());
        temp.getData().addAll(result.getData());
        synchronized (presenter.lock) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                QuotesMarketSortBean entity = gson.fromJson(object.toString(), QuotesMarketSortBean.class);
                result.getData().add(entity);
                temp.getData().add(entity);
            }
            return temp;
        }
    }

}
