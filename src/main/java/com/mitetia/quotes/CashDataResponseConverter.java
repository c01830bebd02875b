/*
 * Turns an HTTP response into cash-quote data. The base converter fills in a data object, and its
 * body is parsed as a JSON array of beans with Gson. Each bean is appended both to that object's
 * list and to a new copy, which takes over the type, sort type, state and message and is the value
 * returned. The append loop holds the presenter's lock, so code that syncs on that lock sees each
 * list change as a whole.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.quotes.data.StockQuotesCashBean;
import com.mitetia.quotes.data.StockQuotesCashData;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class CashDataResponseConverter extends JsonResponseConverter<StockQuotesCashData> {
  final StockQuotesCashPresenterImpl presenter;

  CashDataResponseConverter(StockQuotesCashPresenterImpl presenter, StockQuotesCashData data) {
    super(data);
    this.presenter = presenter;
  }

  @Override
  public StockQuotesCashData convertResponse(Response response) throws Throwable {
    StockQuotesCashData superData = super.convertResponse(response);
    JSONArray array = new JSONArray(superData.getBody());
    Gson gson = new Gson();
    // A null list is replaced first so that the addAll and add calls below always have a list to
    // work on.
    if (superData.getData() == null) {
    	superData.setData(new ArrayList());
    }
    StockQuotesCashData cacheData = new StockQuotesCashData(superData.getStockQuotesCashType());
    cacheData.setSortType(superData.getSortType());
    cacheData.setState(superData.getState());
    cacheData.setMsg(superData.getMsg());
    // The copy starts with the existing entries, so parsed beans follow them; for example, 2
    // existing entries and 3 parsed give a copy of 5.
    cacheData.setData(new ArrayList<>());
    cacheData.getData().addAll(superData.getData());
    synchronized (presenter.lock) {
        for (int i = 0; i < array.length(); i++) {
          JSONObject object = array.getJSONObject(i);
          StockQuotesCashBean bean = gson.fromJson(object.toString(),
              StockQuotesCashBean.class);
          superData.getData().add(bean);
          cacheData.getData().add(bean);
        }
        return cacheData;
    }
  }
}
