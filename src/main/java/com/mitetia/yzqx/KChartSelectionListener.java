/*
 * Reacts to taps on the activity's candle chart. A selection reads the first candle data set's
 * entry at the tapped index and re-highlights that point at its y value. It then shows indicator
 * values and history for that index and stops the presenter. Clearing the selection reloads
 * today's data and removes the highlights from both charts.
 */
package com.mitetia.yzqx;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class KChartSelectionListener implements OnChartValueSelectedListener {
  
  final YouZiQingXuActivity activity;
  
  KChartSelectionListener(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onValueSelected(Entry entry, Highlight highlight) {
    com.github.mikephil.charting.data.CandleData candleData = this.activity.mYouZiQingXuKChart.getCandleData();
    if (candleData == null)
      return; 
    IDataSet dataSet = candleData.getDataSetByIndex(0);
    if (dataSet == null)
      return; 
    float f = dataSet.getEntryForIndex((int)highlight.getX()).getY();
    Highlight adjustedHighlight = new Highlight(highlight.getX(), f, 0);
    adjustedHighlight.setDataIndex(0);
    this.activity.showIndicatorValue((int)highlight.getX());
    this.activity.presenter.showHistory((int)highlight.getX());
    // Passing false keeps highlightValue from calling this listener again for the replacement
    // highlight.
    this.activity.mYouZiQingXuKChart.highlightValue(adjustedHighlight, false);
    this.activity.presenter.stop();
  }
  
  @Override
  public void onNothingSelected() {
    this.activity.presenter.loadToday();
    this.activity.mYouZiQingXuKChart.highlightValue(null, false);
    this.activity.mYouZiChart.highlightValue(null, false);
  }
}
