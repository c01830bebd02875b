/*
 * PostResponseConverter uses this comparison to sort parsed posts; compare never reads the
 * converter reference.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;

import java.util.Comparator;

// Pinned posts first, then newest first
class PostTopComparator implements Comparator<StockBBSPostedData.DataEntity> {
  final PostResponseConverter owner;

  PostTopComparator(PostResponseConverter owner) {
    this.owner = owner;
  }

  @Override
  public int compare(StockBBSPostedData.DataEntity p, StockBBSPostedData.DataEntity o) {
    if (p.getIsZhiDing() == o.getIsZhiDing()) {
      // Example: p created at 100 and o at 200 gives 100, so the later o sorts first.
      int result = o.getCreateDate() - p.getCreateDate();
      return result;
    }
    if (p.getIsZhiDing() == 1) {
      return -1;
    }
    return 1;
  }
}
