/*
 * Labels chart axis positions with hyphenated dates built from the presenter's codes list, using
 * the axis value as the index.
 */
package com.mitetia.activity;

import com.mitetia.utils.DateTimeUtils;

class ShapeStockLabelAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
  final ShapeStockPickingResultActivity activity;

  ShapeStockLabelAxisFormatter(ShapeStockPickingResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
    // A null or empty list yields a blank label instead of an index error.
    if (activity.presenter.getCodes() == null || activity.presenter.getCodes().isEmpty()) {
      return "";
    }
    // With 5 codes, 7.0 gives index 4, 2.9 truncates to 2, and -1.5 truncates to -1 and is then
    // raised to 0.
    int index = value >= activity.presenter.getCodes().size() ? activity.presenter.getCodes().size() - 1 : (int) value;
    index = (index < 0 ? 0 : index);
    return DateTimeUtils.formatDateHyphen(activity.presenter.getCodes().get(index));
  }
}
