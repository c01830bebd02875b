/*
 * Forwards a tap on a handicap row to the activity, which shows the popup window for that row's
 * handicap data; the option type passed alongside is not consulted.
 */
package com.mitetia.stockdetail;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockdetail.data.StockHandicapWrap;

class HandicapItemClickListener implements BaseRecyclerAdapter.PairCallback<StockHandicapWrap, StockHandicapWrap.OptType> {
    final StockDetailActivity activity;

    HandicapItemClickListener(StockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StockHandicapWrap stockHandicapWrap, StockHandicapWrap.OptType optType) {
        activity.showHandicapPopWindow(stockHandicapWrap);
    }
}
