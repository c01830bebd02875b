/*
 * Parses a Pankou info reply with Gson. When its State is 1, it turns each entry into a portfolio
 * stock, appends it to the given group and then re-sorts the group. The wrapper is returned; a
 * State other than 1 becomes a thrown error that carries the server's Msg.
 */
package com.mitetia.portfolio;

import android.util.Log;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONException;

class PankouInfoConverter implements Converter<StockPankouInfoWrap> {
    final PortfolioManager owner;
    /**
     * Yujing open state stamped onto every stock built from this reply.
     */
    final int state;
    final PortfolioGroupItem item;

    PankouInfoConverter(PortfolioManager owner, int state, PortfolioGroupItem item) {
        this.owner = owner;
        this.state = state;
        this.item = item;
    }

    @Override
    public StockPankouInfoWrap convertResponse(Response response) throws Throwable {
        String result = response.body().string();
        StockPankouInfoWrap stockPankouInfoWrap = null;
        try {
            stockPankouInfoWrap = new Gson().fromJson(result, StockPankouInfoWrap.class);
            if (stockPankouInfoWrap.getState() == 1) {
                for (int i = 0; i < stockPankouInfoWrap.getData().size(); i++) {
                    StockPankouInfo stockPankouInfo = stockPankouInfoWrap.getData().get(i);
                    PortfolioStockEntity stock = owner.toPortfolioStock(stockPankouInfo);
                    // Example: a state of 0 gives each stock the string "0".
                    stock.setYujingOpenState(String.valueOf(state));
                    owner.appendStock(stock, item);
                }
                // Sorting runs once, after all appends, using the group's own sort type.
                owner.sortStocks(item.getPortfolioSortType(), item);
                // Same test as state == 1; only then is the group's display forced to refresh.
                if ("1".equals(String.valueOf(state))) {
                    owner.forceNotifyPortfolio(item);
                }
            } else {
                throw new Throwable(stockPankouInfoWrap.getMsg());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d("PortfolioManager", "convertResponse: " + e);
        }
        return stockPankouInfoWrap;
    }
}
