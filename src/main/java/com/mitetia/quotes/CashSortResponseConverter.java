/*
 * Converts a sorted cash-quote response into new data and marks how each stock's price moved
 * against the previous list. The base converter's result supplies the JSON body and the old list.
 * That old list is detached and replaced with an empty one before parsing. Under the presenter's
 * lock, each parsed bean is matched by getObj against the old entries, given a price state, and
 * added to both the fresh shared list and the returned copy. The copy's sort type is then set to
 * the one this converter was built with.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.quotes.data.StockQuotesCashBean;
import com.mitetia.quotes.data.StockQuotesCashData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class CashSortResponseConverter extends JsonResponseConverter<StockQuotesCashData> {
  final StockQuotesCashPresenterImpl presenter;

  final EnumType.StockCashSortType sortType;

  CashSortResponseConverter(StockQuotesCashPresenterImpl presenter,
      StockQuotesCashData data, EnumType.StockCashSortType sortType) {
    super(data);
    this.presenter = presenter;
    this.sortType = sortType;
  }

  @Override
  public StockQuotesCashData convertResponse(Response response) throws Throwable {
      StockQuotesCashData superData = super.convertResponse(response);
      JSONArray array = new JSONArray(superData.getBody());
      // The old list is captured before it is replaced, and it serves only as the baseline for the
      // comparison.
      List<StockQuotesCashBean> cacheList = superData.getData();
      superData.setData(new ArrayList());
      Gson gson = new Gson();
      StockQuotesCashData newData = new StockQuotesCashData(superData.getStockQuotesCashType());
      newData.setSortType(superData.getSortType());
      newData.setState(superData.getState());
      newData.setMsg(superData.getMsg());
      newData.setData(new ArrayList<>());
      JSONObject object;
      StockQuotesCashBean bean;
      synchronized (presenter.lock) {
          for (int i = 0; i < array.length(); i++) {
            object = array.getJSONObject(i);
            bean = gson.fromJson(object.toString(), StockQuotesCashBean.class);
            // This is a linear scan, and the first old entry with an equal getObj decides the
            // state. A bean with no match, or with a null or empty baseline, gets no price state
            // from this loop.
            if (cacheList != null && !cacheList.isEmpty()) {
              for (int j = 0; j < cacheList.size(); j++) {
                if (cacheList.get(j).getObj().equals(bean.getObj())) {
                  // For example, an old getZuiXinJia of 10.5 and a new one of 10.8 give 1, the
                  // reverse gives -1, and equal values give 0.
                  if (cacheList.get(j).getZuiXinJia() < bean.getZuiXinJia()) {
            bean.setPriceState(1);
                  } else if (cacheList.get(j).getZuiXinJia() > bean.getZuiXinJia()) {
            bean.setPriceState(-1);
                  } else {
              bean.setPriceState(0);
                  }
                  break;
                }
              }
            }
            superData.getData().add(bean);
            newData.getData().add(bean);
          }
      }
      // This replaces the sort type copied from the base result with the requested one.
      newData.setSortType(sortType);
      return newData;
  }
}
