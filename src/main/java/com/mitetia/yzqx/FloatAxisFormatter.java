/*
 * Turns an axis value into label text: infinities, NaN and the positive and negative
 * Float.MAX_VALUE extremes become an empty label, and any other value goes through
 * NumberFormatUtils.formatFloat.
 */
package com.mitetia.yzqx;

import com.github.mikephil.charting.components.AxisBase;
import com.mitetia.utils.NumberFormatUtils;

class FloatAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
  
  final YouZiQingXuActivity activity;
  
  FloatAxisFormatter(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    return (Float.isInfinite(value) || Float.isNaN(value) || value == Float.MAX_VALUE || value == -3.4028235E38F) ? "" : NumberFormatUtils.formatFloat(value);
  }
}
