/*
 * Handles selections on the activity's line chart. It shows the indicator value for the tapped
 * index before any data-set check, then reads the first line data set's entry at that x and
 * re-highlights it at the entry's y. Next it stops the presenter and shows history for that index.
 * Clearing the selection reloads today's data and removes the highlights from both charts.
 */
package com.mitetia.yzqx;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class LineChartSelectionListener implements OnChartValueSelectedListener {
  
  final YouZiQingXuActivity activity;
  
  LineChartSelectionListener(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onValueSelected(Entry entry, Highlight highlight) {
    LineData lineData = this.activity.mYouZiChart.getLineData();
    if (lineData == null)
      return; 
    IDataSet dataSet = lineData.getDataSetByIndex(0);
    this.activity.showIndicatorValue((int)highlight.getX());
    if (dataSet == null)
      return; 
    // Ignore selections past the last entry of the line data set
    if (highlight.getX() > dataSet.getXMax())
      return; 
    // Float.NaN as the closest-to-y argument makes the lookup match on x alone, taking the entry
    // whose x is nearest the tapped position.
    float f = dataSet.getEntryForXValue(highlight.getX(), Float.NaN).getY();
    Highlight adjustedHighlight = new Highlight(highlight.getX(), f, 0);
    adjustedHighlight.setDataIndex(0);
    this.activity.mYouZiChart.highlightValue(adjustedHighlight, false);
    this.activity.presenter.stop();
    this.activity.presenter.showHistory((int)highlight.getX());
  }
  
  @Override
  public void onNothingSelected() {
    this.activity.presenter.loadToday();
    this.activity.mYouZiQingXuKChart.highlightValue(null, false);
    this.activity.mYouZiChart.highlightValue(null, false);
  }
}
