/*
 * Sorts hyphenated date strings newest first by dropping the hyphens and comparing the digits that
 * remain as integers.
 */
package com.mitetia.activity;

import java.util.Comparator;

class BillboardDateComparator implements Comparator<String> {
  final BillboardActivity activity;

  BillboardDateComparator(BillboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(String o1, String o2) {
    // Any character other than digits and hyphens makes parseInt throw.
    return Integer.parseInt(o2.replaceAll("-", "")) - Integer.parseInt(o1.replaceAll("-", ""));
  }
}
