/*
 * Shows stock pool data, with progress callbacks inherited from ProgressView.
 */
package com.mitetia.view;

import com.mitetia.entity.StockPoolData;

/**
 * desc：股票池
 */
public interface StockPoolView extends ProgressView {

  void showStockPool(StockPoolData response);
}
