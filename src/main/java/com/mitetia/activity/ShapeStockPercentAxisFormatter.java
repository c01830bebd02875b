/*
 * Formats axis values with NumberFormatUtils, but returns an empty label for infinite, NaN or plus
 * or minus Float.MAX_VALUE values.
 */
package com.mitetia.activity;

import com.mitetia.utils.NumberFormatUtils;

class ShapeStockPercentAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
  final ShapeStockPickingResultActivity activity;

  ShapeStockPercentAxisFormatter(ShapeStockPickingResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
    if (Float.isInfinite(value) || Float.isNaN(value)) {
      return "";
    }
    // The largest finite floats are blanked as well, so they never reach the formatter.
    if (value == Float.MAX_VALUE || value == -Float.MAX_VALUE) {
      return "";
    }
    return NumberFormatUtils.formatGroupedUnits(2, value);
  }
}
