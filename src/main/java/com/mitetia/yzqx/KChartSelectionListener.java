package com.mitetia.yzqx;

import a.b.a.a.c.d;
import a.b.a.a.d.b.e;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.k;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Keeps the candle chart's selection in step with the activity's indicator text and the presenter.
 */
class KChartSelectionListener implements OnChartValueSelectedListener {
  
  final YouZiQingXuActivity activity;
  
  KChartSelectionListener(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onValueSelected(Entry entry, d highlight) {
    k candleData = this.activity.mYouZiQingXuKChart.getCandleData();
    // With no candle data or no data set 0, the tap changes nothing: no indicator, no presenter
    // call, no highlight.
    if (candleData == null)
      return; 
    e dataSet = candleData.a(0);
    if (dataSet == null)
      return; 
    float f = dataSet.b((int)highlight.g()).c();
    // The highlight is rebuilt at the same position, with the value read from data set 0.
    d adjustedHighlight = new d(highlight.g(), f, 0);
    adjustedHighlight.a(0);
    this.activity.showIndicatorValue((int)highlight.g());
    this.activity.presenter.selectIndex((int)highlight.g());
    this.activity.mYouZiQingXuKChart.a(adjustedHighlight, false);
    this.activity.presenter.refreshSelection();
  }
  
  @Override
  public void onNothingSelected() {
    this.activity.presenter.clearSelection();
    this.activity.mYouZiQingXuKChart.a(null, false);
    this.activity.mYouZiChart.a(null, false);
  }
}
