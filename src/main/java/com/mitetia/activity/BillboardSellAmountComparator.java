/*
 * Orders billboard entries by the numeric value of getMcje, largest first.
 */
package com.mitetia.activity;

import com.mitetia.entity.Billboard;

import java.util.Comparator;

class BillboardSellAmountComparator implements Comparator<Billboard.DataEntity.DataEntityX> {
  final BillboardActivity activity;

  BillboardSellAmountComparator(BillboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(Billboard.DataEntity.DataEntityX o1, Billboard.DataEntity.DataEntityX o2) {
    // Both strings are parsed as doubles on every comparison, and a null or non-numeric one
    // throws. Example: o1 = 80 and o2 = 20 gives -60, so it returns -1 and o1 stays ahead.
    if (Double.parseDouble(o2.getMcje()) - Double.parseDouble(o1.getMcje()) > 0) {
      return 1;
    } else if (Double.parseDouble(o2.getMcje()) - Double.parseDouble(o1.getMcje()) == 0) {
      return 0;
    }
    return -1;
  }
}
