/*
 * Orders short-list entries by date, earliest first, by turning each date string into one number.
 */
package com.mitetia.kchart.data;

import com.mitetia.stockdetail.data.GetStockYCEntity;

import java.util.Comparator;

/**
 * 升序日期比较器
 */

final class ShortListDateComparator implements Comparator<GetStockYCEntity.ShortListEntity> {

  @Override
  public int compare(GetStockYCEntity.ShortListEntity data1, GetStockYCEntity.ShortListEntity data2) {
    String date1 = data1.getDate();
    String date2 = data2.getDate();
    // Stripping '-', ':' and 'T' turns 2020-01-02 into 20200102, so numeric order follows date
    // order only when both strings share one layout.
    long n1 = Long.parseLong(date1.replace("-", "").replace(":", "").replace("T", ""));
    long n2 = Long.parseLong(date2.replace("-", "").replace(":", "").replace("T", ""));
    // Uses explicit comparisons rather than subtracting, so the long values never overflow an int
    // result.
    if (n1 > n2) {
      return 1;
    } else if (n1 == n2) {
      return 0;
    }
    return -1;

  }
}
