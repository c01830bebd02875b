/*
 * Parses a JSON array of stock quotes and flags each one as up, down or unchanged against the
 * previous quotes in the same wrap. A quote is marked as in the portfolio when PortfolioManager
 * reports any group that holds its code. The result is a new StockQuotesDataWrap of the same type.
 * The incoming wrap's data is swapped for the new entries, so the next call compares against them.
 * The loop runs under presenter.lock.
 */
package com.mitetia.quotes;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.quotes.data.StockQuotesDataWrap;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class PriceStateDataConverter extends JsonResponseConverter<StockQuotesDataWrap> {
    final QuotesPresenterImpl presenter;

    PriceStateDataConverter(QuotesPresenterImpl presenter, StockQuotesDataWrap stockQuotesDataWrap) {
        super(stockQuotesDataWrap);
        this.presenter = presenter;
    }

    @Override
    public StockQuotesDataWrap convertResponse(Response response) throws Throwable {
        StockQuotesDataWrap wrap = super.convertResponse(response);
        JSONArray jsonArray = new JSONArray(wrap.getBody());
        // Old entries are saved before setData clears them; they are the only baseline for the
        // price comparison.
        List<StockPankouInfo> oldData = wrap.getData();
        wrap.setData(new ArrayList<>());
        Gson gson = new Gson();
        StockQuotesDataWrap newWrap = new StockQuotesDataWrap(wrap.getType());
        newWrap.setSortType(wrap.getSortType());
        newWrap.setState(wrap.getState());
        newWrap.setMsg(wrap.getMsg());
        newWrap.setData(new ArrayList<>());
        synchronized (presenter.lock) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObj = jsonArray.getJSONObject(i);
                StockPankouInfo stockPankouInfo = gson.fromJson(jObj.toString(), StockPankouInfo.class);
                // Compare with the previous price of the same stock
                if (oldData != null && !oldData.isEmpty()) {
                    for (int j = 0; j < oldData.size(); j++) {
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
                // Portfolio is only ever set to true here; an entry that belongs to no group keeps
                // whatever value it was parsed with.
                List<String> types = PortfolioManager.getInstance().getGroupsContaining(stockPankouInfo.getCode());
                if (types != null && !types.isEmpty()) {
                    stockPankouInfo.setPortfolio(true);
                }
                // Each entry is shared by wrap, which keeps it as the next baseline, and by
                // newWrap, which is handed back to the caller.
                wrap.getData().add(stockPankouInfo);
                newWrap.getData().add(stockPankouInfo);
            }
        }
        // Overrides the sortType copied above, so the result carries the presenter's current sort
        // order and not the response's.
        newWrap.setSortType(presenter.sortType);
        return newWrap;
    }
}
