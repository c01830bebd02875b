/*
 * On a row tap, a logged-in user gets the stock details screen opened at basePos over the whole
 * list, turned into BaseStockInfoEntry name and code pairs. Anyone else is sent to login.
 */
package com.mitetia.quotes;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.view.StockQuoteIndexAdapter;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

class StockQuotesIndexItemListener implements StockQuoteIndexAdapter.OnItemClickListener {
    final StockQuotesIndexActivity activity;
    /**
     * An untyped list whose elements are each cast to StockPankouInfo, so an element of another
     * type throws ClassCastException.
     */
    final List list;

    StockQuotesIndexItemListener(StockQuotesIndexActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int basePos) {
        if (UserManager.getInstance().isLoggedIn()) {
            ArrayList<BaseStockInfoEntry> stocks = new ArrayList<>();
            // A null list gives an empty stocks list, but basePos is still passed through
            // unchanged.
            for (int i = 0, size = list == null ? 0 : list.size(); i < size; ++i)
                stocks.add(new BaseStockInfoEntry(((StockPankouInfo) list.get(i)).getName(),
                        ((StockPankouInfo) list.get(i)).getCode()));
            AppUtils.startStockDetailsWrap(activity, basePos, stocks);
        } else AppUtils.goToLogin(activity);
    }
}
