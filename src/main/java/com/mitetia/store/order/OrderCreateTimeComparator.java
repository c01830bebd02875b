/*
 * Sorts OrderInfoData by CreateTime in descending text order. Given "b" and "a", "b" comes first,
 * and equal strings compare as 0. The strings are compared as plain text and are never parsed.
 */
package com.mitetia.store.order;

import com.mitetia.store.data.OrderInfoData;

import java.util.Comparator;

public class OrderCreateTimeComparator implements Comparator<OrderInfoData> {
    private String createTime;
    private String otherCreateTime;

    @Override
    public int compare(OrderInfoData currentData, OrderInfoData otherData) {
        createTime = currentData.getCreateTime();
        otherCreateTime = otherData.getCreateTime();
        if (createTime.compareTo(otherCreateTime) < 0) {
            return 1;
        } else if (createTime.compareTo(otherCreateTime) > 0) {
            return -1;
        } else {
            return 0;
        }
    }
}
