package com.mitetia.trade.stocktrade.view;

import android.view.View;

/**
 * Implements View.OnClickListener and keeps the StockTradeFeatureAdapter it was built with in a
 * final field.
 */
class StockTradeFeatureItemClickListener implements View.OnClickListener {
  final StockTradeFeatureAdapter adapter;

  StockTradeFeatureItemClickListener(StockTradeFeatureAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
  }
}
