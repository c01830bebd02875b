/*
 * Orders entries by getSurplusDays with the fewest first; for 3 and 10 days, compare returns -1,
 * so the 3-day entry sorts ahead.
 */
package com.mitetia.investment.view;

import com.mitetia.investment.data.UserLcProductList;

import java.util.Comparator;

/**
 * @Description: 产品排序比较器，根据剩余日期
 */


public class SurplusDaysComparator implements Comparator<UserLcProductList.DataBean> {
    /**
     * Uses comparisons rather than subtraction, so extreme day counts cannot overflow; equal
     * counts return 0, which lets a stable sort keep their original order.
     */
    @Override
    public int compare(UserLcProductList.DataBean arg1, UserLcProductList.DataBean arg2) {
        int i = 0;
        if (arg1.getSurplusDays() > arg2.getSurplusDays())
            i = 1;
        else if (arg1.getSurplusDays() < arg2.getSurplusDays())
            i = -1;
        return i;
    }
}
