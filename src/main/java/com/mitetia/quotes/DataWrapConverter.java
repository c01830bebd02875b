/*
 * Turns an HTTP response whose body is a JSON array of quote rows into StockPankouInfo objects. It
 * appends them to the cached StockQuotesDataWrap and returns a separate copy that holds the old
 * rows plus the new ones. The parse loop runs under QuotesPresenterImpl.lock, the same lock
 * PankouInfoSource holds while it reads the cached rows.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.quotes.data.StockQuotesDataWrap;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class DataWrapConverter extends JsonResponseConverter<StockQuotesDataWrap> {

    final QuotesPresenterImpl presenter;

    DataWrapConverter(QuotesPresenterImpl presenter, StockQuotesDataWrap wrap) {
        super(wrap);
        this.presenter = presenter;
    }

    @Override public StockQuotesDataWrap convertResponse(Response response)
            throws Throwable {
        StockQuotesDataWrap wrap = super.convertResponse(response);
        // The body must be a JSON array, or this throws. An empty array returns a copy of just the
        // cached rows.
        JSONArray array = new JSONArray(wrap.getBody());
        Gson gson = new Gson();
        if (wrap.getData() == null) {
            wrap.setData(new ArrayList<StockPankouInfo>());
        }
        // Copy of the cached list that also receives the newly loaded items
        StockQuotesDataWrap temp = new StockQuotesDataWrap(wrap.getType());
        temp.setSortType(wrap.getSortType());
        temp.setState(wrap.getState());
        temp.setMsg(wrap.getMsg());
        temp.setData(new ArrayList<StockPankouInfo>());
        temp.getData().addAll(wrap.getData());
        synchronized (presenter.lock) {
            for (int i = 0 ; i < array.length() ; ++i) {
                JSONObject object = array.getJSONObject(i);
                String json = object.toString();
                StockPankouInfo stockPankouInfo = gson.fromJson(json, StockPankouInfo.class);
                // Each row goes to both lists. The cache keeps growing across responses, while the
                // returned copy has its own list that can be handed on without sharing the cached
                // one.
                wrap.getData().add(stockPankouInfo);
                temp.getData().add(stockPankouInfo);
            }
            return temp;
        }
    }
}
