/*
 * Orders billboard entries by the numeric value of getMlje, largest first.
 */
package com.mitetia.activity;

import com.mitetia.entity.Billboard;

import java.util.Comparator;

class BillboardBuyAmountComparator implements Comparator<Billboard.DataEntity.DataEntityX> {
  final BillboardActivity activity;

  BillboardBuyAmountComparator(BillboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(Billboard.DataEntity.DataEntityX o1, Billboard.DataEntity.DataEntityX o2) {
    // Both strings are parsed as doubles on every comparison, and a null or non-numeric one
    // throws. Example: o1 = 300 and o2 = 500 gives 200 > 0, so it returns 1 and o1 goes after o2.
    if (Double.parseDouble(o2.getMlje()) - Double.parseDouble(o1.getMlje()) > 0) {
      return 1;
    } else if (Double.parseDouble(o2.getMlje()) - Double.parseDouble(o1.getMlje()) == 0) {
      return 0;
    }
    return -1;
  }
}
