/*
 * Labels the candle chart's x axis with the data object attached to the first data set's entry at
 * each axis position. It returns an empty string when the chart data, the data set or the entry is
 * absent.
 */
package com.mitetia.yzqx;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.CombinedData;

class KChartXAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
  
  final YouZiQingXuActivity activity;
  
  KChartXAxisFormatter(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    CombinedData data = this.activity.mYouZiQingXuKChart.getData();
    if (data == null)
      return ""; 
    com.github.mikephil.charting.interfaces.datasets.IDataSet dataSet = data.getDataSetByIndex(0);
    if (dataSet == null)
      return ""; 
    // Clamp to the last entry of the data set
    if (value >= dataSet.getEntryCount())
      value = dataSet.getEntryCount() - 1; 
    // The float position is truncated to an index, so an axis value of 3.7 reads entry 3.
    BaseEntry entry = dataSet.getEntryForIndex((int)value);
    return (entry == null) ? "" : entry.getData().toString();
  }
}
