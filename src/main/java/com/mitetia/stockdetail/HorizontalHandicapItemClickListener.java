package com.mitetia.stockdetail;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockdetail.data.StockHandicapWrap;

class HorizontalHandicapItemClickListener implements BaseRecyclerAdapter.ItemCallback<StockHandicapWrap> {
  final StockDetailHorizontalActivity activity;

  HorizontalHandicapItemClickListener(StockDetailHorizontalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(StockHandicapWrap wrap) {
    // Tapping any handicap row closes the landscape page through the shared presenter; the tapped
    // item itself is never read.
    StockDetailHorizontalActivity.presenter.showChouMa(false);
  }
}
