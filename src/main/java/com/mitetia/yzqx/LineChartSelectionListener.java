package com.mitetia.yzqx;

import a.b.a.a.c.d;
import a.b.a.a.d.b.e;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.k;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Mirrors KChartSelectionListener for the line chart. The presenter is refreshed before
 * selectIndex here.
 */
class LineChartSelectionListener implements OnChartValueSelectedListener {
  
  final YouZiQingXuActivity activity;
  
  LineChartSelectionListener(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onValueSelected(Entry entry, d highlight) {
    k lineData = this.activity.mYouZiChart.getLineData();
    if (lineData == null)
      return; 
    e dataSet = lineData.a(0);
    // Runs before the data set checks, so the indicator updates even when the highlight is then
    // dropped.
    this.activity.showIndicatorValue((int)highlight.g());
    if (dataSet == null)
      return; 
    // Ignore selections past the last entry of the line data set
    if (highlight.g() >= dataSet.u())
      return; 
    float f = dataSet.b((int)highlight.g()).c();
    d adjustedHighlight = new d(highlight.g(), f, 0);
    adjustedHighlight.a(0);
    this.activity.mYouZiChart.a(adjustedHighlight, false);
    this.activity.presenter.refreshSelection();
    this.activity.presenter.selectIndex((int)highlight.g());
  }
  
  @Override
  public void onNothingSelected() {
    // Deselecting either chart clears both charts' highlights and the presenter selection.
    this.activity.presenter.clearSelection();
    this.activity.mYouZiQingXuKChart.a(null, false);
    this.activity.mYouZiChart.a(null, false);
  }
}
