package com.mitetia.yzqx;

import com.github.mikephil.charting.components.a_2;
import com.mitetia.utils.NumberFormatUtils;

class FloatAxisFormatter implements a.b.a.a.b.e {
  
  final YouZiQingXuActivity activity;
  
  FloatAxisFormatter(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public String a(float value, a_2 axis) {
    // Infinite values, NaN, Float.MAX_VALUE and its negative (-3.4028235E38F) all get a blank
    // label.
    return (Float.isInfinite(value) || Float.isNaN(value) || value == Float.MAX_VALUE || value == -3.4028235E38F) ? "" : NumberFormatUtils.formatFloat(value);
  }
}
