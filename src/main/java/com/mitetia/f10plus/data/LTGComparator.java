/*
 * Orders LongTouGuBean items by percentage, highest first.
 */
package com.mitetia.f10plus.data;

import java.util.Comparator;

public class LTGComparator implements Comparator<CGGNBean.LongTouGuBean> {
    @Override
    public int compare(CGGNBean.LongTouGuBean o1, CGGNBean.LongTouGuBean o2) {
        // Returning 1 when o1 is smaller puts larger values first: for 30 and 10, compare returns
        // -1, so 30 sorts ahead. A null item throws NullPointerException here.
        if (o1.getPercentage() < o2.getPercentage()) {
            return 1;
        } else if (o1.getPercentage() > o2.getPercentage()) {
            return -1;
        } else return 0;
    }
}
