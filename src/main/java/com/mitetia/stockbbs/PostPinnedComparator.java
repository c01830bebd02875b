/*
 * Orders posts with getIsZhiDing equal to 1 first, and posts with equal getIsZhiDing values by
 * getCreateDate, newest first.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;

import java.util.Comparator;

class PostPinnedComparator implements Comparator<StockBBSPostedData.DataEntity> {
    final PostsPageConverter sorter;

    PostPinnedComparator(PostsPageConverter sorter) {
        this.sorter = sorter;
    }

    @Override
    public int compare(StockBBSPostedData.DataEntity o1, StockBBSPostedData.DataEntity o2) {
        if (o1.getIsZhiDing() == o2.getIsZhiDing()) {
            // With o1 dated 100 and o2 dated 200 the result is 100, so o2 sorts first.
            return o2.getCreateDate() - o1.getCreateDate();
        }
        return o1.getIsZhiDing() == 1 ? -1 : 1;
    }
}
