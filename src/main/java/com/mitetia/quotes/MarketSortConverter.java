/*
 * Converts a market-sort response into a QuotesMarketSortData whose items carry a price-movement
 * flag. The superclass result's body string is read as a JSON array. Each element becomes a
 * QuotesMarketSortBean via Gson and is compared by code with the wrapper's earlier data list. The
 * loop holds the presenter's lock, which QuotesOtherDeviceLoginEmitter also takes.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.quotes.data.QuotesMarketSortBean;
import com.mitetia.quotes.data.QuotesMarketSortData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class MarketSortConverter extends JsonResponseConverter<QuotesMarketSortData> {
    final StockAllSortPresenterImpl presenter;

    MarketSortConverter(StockAllSortPresenterImpl presenter, QuotesMarketSortData entity) {
        super(entity);
        this.presenter = presenter;
    }

    @Override
    public QuotesMarketSortData convertResponse(Response response) throws Throwable {
        final QuotesMarketSortData parsed = super.convertResponse(response);
        // The body must be JSON array text; anything else makes the JSONArray constructor throw,
        // and that exception leaves convertResponse.
        JSONArray jr = new JSONArray(parsed.getBody());
        // The earlier list is kept before being swapped for an empty one, so it stays the
        // comparison baseline while this round's items are added.
        List<QuotesMarketSortBean> temp = parsed.getData();
        parsed.setData(new ArrayList<>());
        Gson gson = new Gson();
        // The returned object is newItem, carrying parsed's sort type, state and msg. parsed's new list
        // receives the same item instances.
        QuotesMarketSortData newItem = new QuotesMarketSortData();
        newItem.setSortType(parsed.getSortType());
        newItem.setState(parsed.getState());
        newItem.setMsg(parsed.getMsg());
        newItem.setData(new ArrayList<>());
        synchronized (presenter.lock) {
            for (int i = 0; i < jr.length(); i++) {
                JSONObject jsonObject = jr.getJSONObject(i);
                QuotesMarketSortBean item = gson.fromJson(jsonObject.toString(), QuotesMarketSortBean.class);
                // Mark whether the price rose, fell or stayed against the previous data
                if (temp != null && !temp.isEmpty()) {
                    for (int j = 0; j < temp.size(); j++) {
                        // Only the first entry with a matching code decides, since every branch
                        // breaks, and entries need a non-null code for equals. A code with no
                        // match keeps the bean's default price state. Example: previous current
                        // 10.50 and new 10.80 gives 1.
                        if (temp.get(j).getCode().equals(item.getCode())) {
                            if (temp.get(j).getCurrent() < item.getCurrent()) {
                                item.setPriceState(1);
                                break;
                            } else if (temp.get(j).getCurrent() > item.getCurrent()) {
                                item.setPriceState(-1);
                                break;
                            } else {
                                item.setPriceState(0);
                                break;
                            }
                        }
                    }
                }
                parsed.getData().add(item);
                newItem.getData().add(item);
            }
        }
        return newItem;
    }
}
