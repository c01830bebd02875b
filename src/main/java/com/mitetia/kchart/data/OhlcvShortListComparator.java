package com.mitetia.kchart.data;

import com.mitetia.stockdetail.data.GetStockYCEntity;

import java.util.Comparator;

final class OhlcvShortListComparator implements Comparator<GetStockYCEntity.ShortListEntity> {
  @Override
  public int compare(GetStockYCEntity.ShortListEntity data1, GetStockYCEntity.ShortListEntity data2) {
    String date1 = data1.getDate();
    String date2 = data2.getDate();
    // The same parsing applies: separators are removed and the digits read as one long, so strings
    // of different lengths compare by magnitude.
    long n1 = Long.parseLong(date1.replace("-", "").replace(":", "").replace("T", ""));
    long n2 = Long.parseLong(date2.replace("-", "").replace(":", "").replace("T", ""));
    if (n1 > n2) {
      return 1;
    } else if (n1 == n2) {
      return 0;
    }
    return -1;
  }
}
