/*
 * Compares BKListEnity items; every pair compares equal, so existing order is kept.
 */
package com.mitetia.lhb.data;

import java.util.Comparator;

public class YJFPComparator implements Comparator<BKListEnity> {
    @Override
    public int compare(BKListEnity o1, BKListEnity o2) {
        return 0;
    }
}
