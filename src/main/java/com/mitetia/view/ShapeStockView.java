/*
 * Callbacks to draw shape lines from two CombinedData sets, with and without index, optionally
 * with a chart period, to show shape stock data and to show progress.
 */
package com.mitetia.view;

import com.mitetia.entity.ShapeStockBean;

public interface ShapeStockView {
  void drawShapeLines(com.github.mikephil.charting.data.CombinedData withIndexDataSet, com.github.mikephil.charting.data.CombinedData withOutIndexDataSet);

  void drawShapeLinesWithIndex(com.github.mikephil.charting.data.CombinedData withIndexDataSet, com.github.mikephil.charting.data.CombinedData withOutIndexDataSet, int chartPeriod);

  void showShapeStock(ShapeStockBean shapeStockBean);

  void showProgress();
}
