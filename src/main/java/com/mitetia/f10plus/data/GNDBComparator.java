/*
 * Orders ConceptDetailBean items for sorting according to a ConceptSortType held in a field.
 * compare switches on that type, picks one of four getters, and returns 1, -1 or 0, so that each
 * UP constant gives ascending order and each DOWN constant gives descending order. The type can be
 * changed with setSortType between sorts, and the same instance then sorts by the new rule.
 */
package com.mitetia.f10plus.data;

import com.mitetia.f10plus.presenter.RDTCPresenter;

import java.util.Comparator;

/**
 * 概念对比排序
 */

public class GNDBComparator implements Comparator<ConceptDetailBean> {
    /**
     * The initializer is replaced at once, since the only constructor always assigns its argument;
     * passing null leaves the field null.
     */
    private RDTCPresenter.ConceptSortType mSortType = RDTCPresenter.ConceptSortType.CONCEPT_LIUTONG_VALUE_DOWN;

    public GNDBComparator(RDTCPresenter.ConceptSortType type) {
        this.mSortType = type;
    }

    public RDTCPresenter.ConceptSortType getSortType() {
        return mSortType;
    }

    public void setSortType(RDTCPresenter.ConceptSortType mSortType) {
        this.mSortType = mSortType;
    }

    @Override
    public int compare(ConceptDetailBean first, ConceptDetailBean second) {
        // Switching on a null enum reference throws NullPointerException, so a null sort type
        // fails here before any value is read.
        switch (mSortType) {
            // Example: with values 5 and 3 for first and second, this returns 1, so an ascending
            // sort places the 3 first.
            case CONCEPT_LIUTONG_VALUE_UP:
                if (first.getLiu_tong_shi_zhi() > second.getLiu_tong_shi_zhi()) {
                    return 1;
                } else if (first.getLiu_tong_shi_zhi() < second.getLiu_tong_shi_zhi()) {
                    return -1;
                } else {
                    return 0;
                }
            // Mirror of the UP case with the signs swapped; for 5 and 3 it returns -1, so the 5
            // comes first.
            case CONCEPT_LIUTONG_VALUE_DOWN:
                if (first.getLiu_tong_shi_zhi() < second.getLiu_tong_shi_zhi()) {
                    return 1;
                } else if (first.getLiu_tong_shi_zhi() > second.getLiu_tong_shi_zhi()) {
                    return -1;
                } else {
                    return 0;
                }
            // The VALUE pair reads getZong_shi_zhi, the JLR pair getJing_li_run, the RISE_OR_FALL
            // pair getZhang_die_fu and the CURRENT pair getXian_jia, each with the same sign rule
            // as above.
            case CONCEPT_VALUE_UP:
                if (first.getZong_shi_zhi() > second.getZong_shi_zhi()) {
                    return 1;
                } else if (first.getZong_shi_zhi() < second.getZong_shi_zhi()) {
                    return -1;
                } else {
                    return 0;
                }
            case CONCEPT_VALUE_DOWN:
                if (first.getZong_shi_zhi() < second.getZong_shi_zhi()) {
                    return 1;
                } else if (first.getZong_shi_zhi() > second.getZong_shi_zhi()) {
                    return -1;
                } else {
                    return 0;
                }
            case CONCEPT_JLR_UP:
                if (first.getJing_li_run() > second.getJing_li_run()) {
                    return 1;
                } else if (first.getJing_li_run() < second.getJing_li_run()) {
                    return -1;
                } else {
                    return 0;
                }
            case CONCEPT_JLR_DOWN:
                if (first.getJing_li_run() < second.getJing_li_run()) {
                    return 1;
                } else if (first.getJing_li_run() > second.getJing_li_run()) {
                    return -1;
                } else {
                    return 0;
                }
            case CONCEPT_RISE_OR_FALL_UP:
                // If reading either value throws, the pair is reported as -1, which puts first
                // ahead of second whichever order the two arguments arrive in.
                try {
                    if (first.getZhang_die_fu() > second.getZhang_die_fu()) {
                        return 1;
                    } else if (first.getZhang_die_fu() < second.getZhang_die_fu()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    return -1;
                }
            case CONCEPT_RISE_OR_FALL_DOWN:
                try {
                    if (first.getZhang_die_fu() < second.getZhang_die_fu()) {
                        return 1;
                    } else if (first.getZhang_die_fu() > second.getZhang_die_fu()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    return -1;
                }
            case CONCEPT_CURRENT_UP:
                try {
                    if (first.getXian_jia() > second.getXian_jia()) {
                        return 1;
                    } else if (first.getXian_jia() < second.getXian_jia()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    return -1;
                }
            case CONCEPT_CURRENT_DOWN:
                try {
                    if (first.getXian_jia() < second.getXian_jia()) {
                        return 1;
                    } else if (first.getXian_jia() > second.getXian_jia()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    return -1;
                }
        }
        // Reached by any sort type without a case above; such a type treats every pair as equal,
        // so a stable sort leaves the list in its current order.
        return 0;
    }
}
