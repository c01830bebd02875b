/*
 * Parses a paged plate response, a JSON array of StockQuotesHotPlateData, and appends the page to
 * the group's cached StockQuotesPlateDataList. It returns a fresh copy of the whole accumulated
 * list, tagged with the presenter's group type. PlateDetailPresenterImpl.loadMorePlates creates it
 * with the cached group, so each further page lands in that same cache.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.quotes.data.StockQuotesHotPlateData;
import com.mitetia.quotes.data.StockQuotesPlateDataList;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class PlateDetailListConverter extends JsonResponseConverter<StockQuotesPlateDataList> {

    final PlateDetailPresenterImpl presenter;

    PlateDetailListConverter(PlateDetailPresenterImpl presenter, StockQuotesPlateDataList list) {
        super(list);
        this.presenter = presenter;
    }

    @Override public StockQuotesPlateDataList convertResponse(Response response)
            throws Throwable {
        StockQuotesPlateDataList wrap = super.convertResponse(response);
        JSONArray array = new JSONArray(wrap.getBody());
        Gson gson = new Gson();
        if (wrap.getData() == null) {
            wrap.setData(new ArrayList<StockQuotesHotPlateData>());
        }
        // Copy of the cached list that also receives the newly loaded page
        StockQuotesPlateDataList temp = new StockQuotesPlateDataList();
        temp.setSortType(wrap.getSortType());
        temp.setState(wrap.getState());
        temp.setMsg(wrap.getMsg());
        temp.setData(new ArrayList<StockQuotesHotPlateData>());
        temp.getData().addAll(wrap.getData());
        // Only the append loop holds PlateDetailPresenterImpl.lock. The copy above is made from
        // the cached list before the lock is taken.
        synchronized (presenter.lock) {
            for (int i = 0 ; i < array.length() ; ++i) {
                JSONObject object = array.getJSONObject(i);
                String json = object.toString();
                StockQuotesHotPlateData data = gson.fromJson(json, StockQuotesHotPlateData.class);
                wrap.getData().add(data);
                temp.getData().add(data);
            }
        }
        // The group type is read from the presenter when the response is converted, not when the
        // request was sent.
        temp.setGroupType(presenter.groupType);
        return temp;
    }
}
