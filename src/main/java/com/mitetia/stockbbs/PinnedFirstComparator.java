/*
 * Orders posts with IsZhiDing 1 before the rest, and posts with equal flags by CreateDate
 * descending. For example, o1 created at 200 and o2 at 100 gives 100 - 200 = -100, so o1 comes
 * first.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;

import java.util.Comparator;

class PinnedFirstComparator implements Comparator<StockBBSPostedData.DataEntity> {
    final PinTopConverter owner;

    PinnedFirstComparator(PinTopConverter owner) {
        this.owner = owner;
    }

    @Override
    public int compare(StockBBSPostedData.DataEntity o1, StockBBSPostedData.DataEntity o2) {
        if (o1.getIsZhiDing() == o2.getIsZhiDing()) {
            int intervalValue = o2.getCreateDate() - o1.getCreateDate();
            return intervalValue;
        }
        // The flags differ here, so the post whose flag is 1 goes first.
        if (o1.getIsZhiDing() == 1) {
            return -1;
        }
        return 1;
    }

}
