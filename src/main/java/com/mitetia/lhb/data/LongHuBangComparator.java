/*
 * Orders LongHuBangData items by getZhangDieFu or getJingMaiRuE, ascending or descending,
 * according to a sort type that setSortType can swap between sorts.
 */
package com.mitetia.lhb.data;

import java.util.Comparator;

public class LongHuBangComparator implements Comparator<LongHuBangData> {

    /**
     * Must be non-null when compare runs, since switching on a null enum throws
     * NullPointerException.
     */
    private LongHuBangEnum.SortType mSortType;

    public LongHuBangComparator(LongHuBangEnum.SortType sortType) {
        mSortType = sortType;
    }

    public void setSortType(LongHuBangEnum.SortType sortType) {
        mSortType = sortType;
    }

    @Override
    public int compare(LongHuBangData leftObject, LongHuBangData rightObject) {
        // DOWN cases return 1 when the left value is smaller, so larger values come first, and UP
        // cases do the reverse; for example, left 0.05 and right 0.02 under SORT_TYPE_ZF_DOWN
        // returns -1, putting left first. A NaN fails both tests and compares as equal.
        switch (mSortType) {
            case SORT_TYPE_ZF_DOWN:
                if (leftObject.getZhangDieFu() < rightObject.getZhangDieFu()) {
                    return 1;
                } else if (leftObject.getZhangDieFu() > rightObject.getZhangDieFu()) {
                    return -1;
                } else return 0;
            case SORT_TYPE_ZF_UP:
                if (leftObject.getZhangDieFu() > rightObject.getZhangDieFu()) {
                    return 1;
                } else if (leftObject.getZhangDieFu() < rightObject.getZhangDieFu()){
                    return -1;
                } else return 0;
            case SORT_TYPE_JLR_DOWN:
                if (leftObject.getJingMaiRuE() < rightObject.getJingMaiRuE()) {
                    return 1;
                } else if (leftObject.getJingMaiRuE() > rightObject.getJingMaiRuE()) {
                    return -1;
                } else return 0;
            case SORT_TYPE_JLR_UP:
                if (leftObject.getJingMaiRuE() > rightObject.getJingMaiRuE()) {
                    return 1;
                } else if (leftObject.getJingMaiRuE() < rightObject.getJingMaiRuE()) {
                    return -1;
                } else return 0;
            // Returns 0 for every pair, so a stable sort such as Collections.sort keeps the
            // incoming order.
            case SORT_TYPE_DEFAULT:
            default:
                return 0;
        }
    }

    @Override
    public boolean equals(Object object) {
        // Equality is identity only, so two comparators with the same sort type are not equal.
        return this == object;
    }
}
