package com.galnora.stockdetail;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockdetail.data.StockHandicapWrap;

/**
 * Tapping a handicap item closes this landscape screen through the presenter. It reads the static presenter, which is
 * null before setSharedPresenter and after onDestroy.
 */
class StockHandicapClickListener implements BaseRecyclerAdapter.ItemCallback<StockHandicapWrap> {
    final HorizontalDetailActivity activity;

    StockHandicapClickListener(HorizontalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StockHandicapWrap stockHandicapWrap) {
        HorizontalDetailActivity.presenter.showChouMa(false);
    }
}
