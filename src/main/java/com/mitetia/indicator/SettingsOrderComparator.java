/*
 * Sorts BaseIndicatorParam items by getOrder() in ascending order, and equal orders compare as 0.
 * Example: orders 2 and 5 give -1, so the order-2 item comes first.
 */
package com.mitetia.indicator;

import com.mitetia.indicator.data.BaseIndicatorParam;

import java.util.Comparator;

class SettingsOrderComparator implements Comparator<BaseIndicatorParam> {
  final IndicatorSettingsActivity activity;

  SettingsOrderComparator(IndicatorSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(BaseIndicatorParam first, BaseIndicatorParam second) {
    if (first.getOrder() > second.getOrder())
      return 1; 
    if (first.getOrder() < second.getOrder())
      return -1; 
    return 0;
  }
}
