/*
 * Callbacks for a stock K-line chart: reset, set the period, draw from CombinedData with its OHLCV
 * source list, report loaded, and start a load or refresh.
 */
package com.mitetia.view;

import com.mitetia.entity.GetStockOHLCVEntity;

import java.util.List;

/**
 * desc：个股K线
 */
public interface StockOHLCVChartView {

  void onChartReset();

  void setChartPeriod(int chartPeriod);

  void drawOHLCVChart(com.github.mikephil.charting.data.CombinedData singleStockData, List<GetStockOHLCVEntity> candleDataList);

  void onChartLoaded();

  void loadChart();

  void refreshChart();

}
