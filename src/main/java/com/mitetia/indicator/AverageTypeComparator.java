/*
 * Sorts KChartAverageParam items in ascending order of getType().value, and equal values compare
 * as 0. Example: values 3 and 1 return 1, so the item with 1 comes first.
 */
package com.mitetia.indicator;

import com.mitetia.indicator.data.KChartAverageParam;

import java.util.Comparator;

class AverageTypeComparator implements Comparator<KChartAverageParam> {
  final KChartAverageSettingsActivity activity;

  AverageTypeComparator(KChartAverageSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(KChartAverageParam first, KChartAverageParam second) {
    if (first.getType().value > second.getType().value)
      return 1; 
    if (first.getType().value < second.getType().value)
      return -1; 
    return 0;
  }
}
