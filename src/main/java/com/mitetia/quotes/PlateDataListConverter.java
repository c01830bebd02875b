/*
 * Parses a JSON array of plate quotes and marks each entry as up, down or unchanged against the
 * previous data held in the same wrap. It returns a new StockQuotesPlateDataList that carries the
 * same entries plus the presenter's current groupType. The incoming wrap's data is replaced with
 * the new entries too, so it becomes the baseline for the next comparison. The parse loop runs
 * under presenter.lock, the same lock PlateStockEmitter holds while it reads plate data.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.quotes.data.StockQuotesHotPlateData;
import com.mitetia.quotes.data.StockQuotesPlateDataList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class PlateDataListConverter extends JsonResponseConverter<StockQuotesPlateDataList> {
    final PlateDetailPresenterImpl presenter;

    PlateDataListConverter(PlateDetailPresenterImpl presenter, StockQuotesPlateDataList stockQuotesPlateDataList) {
        super(stockQuotesPlateDataList);
        this.presenter = presenter;
    }

    @Override
    public StockQuotesPlateDataList convertResponse(Response response) throws Throwable {
        StockQuotesPlateDataList list = super.convertResponse(response);
        JSONArray jsonArray = new JSONArray(list.getBody());
        // The previous entries are captured before the data is cleared; without this the
        // comparison below would have no baseline.
        List<StockQuotesHotPlateData> oldData = list.getData();
        list.setData(new ArrayList<>());
        Gson gson = new Gson();
        // A new object is returned instead of the wrap itself, with sortType, state and msg copied
        // over.
        StockQuotesPlateDataList newList = new StockQuotesPlateDataList();
        newList.setSortType(list.getSortType());
        newList.setState(list.getState());
        newList.setMsg(list.getMsg());
        newList.setData(new ArrayList<>());
        synchronized (presenter.lock) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObj = jsonArray.getJSONObject(i);
                StockQuotesHotPlateData stockPankouInfo = gson.fromJson(jObj.toString(), StockQuotesHotPlateData.class);
                // Compare with the previous price of the same plate
                if (oldData != null && !oldData.isEmpty()) {
                    for (int j = 0; j < oldData.size(); j++) {
                        // Example: an old current of 10.5 and a new one of 10.8 gives 1, 10.8 to
                        // 10.5 gives -1, and equal values give 0. Only the first matching code
                        // counts because of the break.
                        if (oldData.get(j).getCode().equals(stockPankouInfo.getCode())) {
                            if (oldData.get(j).getCurrent() < stockPankouInfo.getCurrent()) {
                                stockPankouInfo.setPriceState(1);
                            } else if (oldData.get(j).getCurrent() > stockPankouInfo.getCurrent()) {
                                stockPankouInfo.setPriceState(-1);
                            } else {
                                stockPankouInfo.setPriceState(0);
                            }
                            break;
                        }
                    }
                }
                // The same object goes into both lists: list keeps it as the baseline for the next
                // call, and newList is what the caller receives.
                list.getData().add(stockPankouInfo);
                newList.getData().add(stockPankouInfo);
            }
        }
        // Tags the result with the group selected at the time of conversion.
        newList.setGroupType(presenter.groupType);
        return newList;
    }
}
