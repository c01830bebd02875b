/*
 * Supplies bubble marker text for a selected point. A candle entry shows its close price, and any
 * other entry shows its y value. Both are formatted by NumberFormatUtils.formatFloat.
 */
package com.mitetia.yzqx;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.view.BubbleMarkerView.ValueFormatter;
import com.mitetia.utils.NumberFormatUtils;

class MarkerValueFormatter implements ValueFormatter {
  
  final YouZiQingXuActivity activity;
  
  MarkerValueFormatter(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public String format(Entry entry, Highlight highlight) {
    return (entry instanceof CandleEntry) ? NumberFormatUtils.formatFloat(((CandleEntry)entry).getClose()) : NumberFormatUtils.formatFloat(entry.getY());
  }
}
