/*
 * Turns a JSON array response into an HS quotes wrapper. Each element is parsed into
 * StockPankouInfo with the presenter's Gson, with name and code then set from the raw object. The
 * list is tagged with the sort type given at construction, and an empty array is an error.
 */
package com.mitetia.stockdetail.f10;

import com.lzy.okgo.convert.Converter;
import com.mitetia.EnumType;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.data.StockQuotesDataWrap;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class StockQuotesConverter implements Converter<StockQuotesDataWrap> {
    final StockF10PresenterImpl presenter;
    /**
     * Raw sort code, converted to StockQuotesSortType only after parsing succeeds.
     */
    final int sortType;

    StockQuotesConverter(StockF10PresenterImpl stockF10Presenter, int s) {
        presenter = stockF10Presenter;
        sortType = s;
    }

    @Override
    public StockQuotesDataWrap convertResponse(Response response) throws Throwable {

        String json = response.body().string();
        // The body must be a top-level array; an object or invalid JSON throws JSONException.
        JSONArray jsonArray = new JSONArray(json);
        JSONObject jsonObject;
        StockQuotesDataWrap quotesDataWrap = new StockQuotesDataWrap(EnumType.StockQuotesType.HS);
        quotesDataWrap.setData(new ArrayList<>());
        for (int i = 0; i < jsonArray.length(); i++) {
            jsonObject = jsonArray.getJSONObject(i);
            // getString throws if the key is missing, so every element needs both name and code.
            String name = jsonObject.getString("name");
            String code = jsonObject.getString("code");
            StockPankouInfo stockPankouInfo = presenter.gson.fromJson(String.valueOf(jsonObject), StockPankouInfo.class);
            stockPankouInfo.setName(name);
            stockPankouInfo.setCode(code);
            ((List) quotesDataWrap.getData()).add(stockPankouInfo);
        }

        // An empty array throws rather than yielding an empty list; for example, a body of []
        // fails here.
        if (quotesDataWrap.getData().isEmpty()) {
            throw new Throwable("data is empty!!!!");
        }
        quotesDataWrap.setSortType(StockQuotesPresenter.StockQuotesSortType.valueOf(sortType));
        return quotesDataWrap;
    }


}
