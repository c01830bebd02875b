package com.mitetia.yzqx;

import a.b.a.a.c.d;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.view.BubbleMarkerView.ValueFormatter;

class MarkerDataFormatter implements ValueFormatter {
  
  final YouZiQingXuActivity activity;
  
  MarkerDataFormatter(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public String format(Entry entry, d highlight) {
    // Throws NullPointerException if entry.a() returns null.
    return entry.a().toString();
  }
}
