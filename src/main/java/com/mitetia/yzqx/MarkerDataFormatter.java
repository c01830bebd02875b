/*
 * Supplies the bubble marker's text for a selected chart point as the string form of the data
 * object attached to that entry.
 */
package com.mitetia.yzqx;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.view.BubbleMarkerView.ValueFormatter;

class MarkerDataFormatter implements ValueFormatter {
  
  final YouZiQingXuActivity activity;
  
  MarkerDataFormatter(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public String format(Entry entry, Highlight highlight) {
    // Throws NullPointerException if entry.getData() returns null.
    return entry.getData().toString();
  }
}
