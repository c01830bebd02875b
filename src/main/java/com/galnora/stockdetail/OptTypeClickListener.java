/*
 * Opens the handicap popup for the tapped handicap item. The option type that comes with the click
 * is ignored, so every option type opens the same popup with the wrap as given.
 */
package com.galnora.stockdetail;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockdetail.data.StockHandicapWrap;

class OptTypeClickListener implements BaseRecyclerAdapter.PairCallback<StockHandicapWrap, StockHandicapWrap.OptType> {
    final StockDetailsActivity activity;

    OptTypeClickListener(StockDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StockHandicapWrap stockHandicapWrap, StockHandicapWrap.OptType optType) {
        activity.showHandicapPopWindow(stockHandicapWrap);
    }
}
