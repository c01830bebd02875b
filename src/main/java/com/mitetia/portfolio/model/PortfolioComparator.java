/*
 * Orders PortfolioStockEntity items by the EnumType.PortfolioSortType held in one mutable field.
 * Every case first splits on Top: an item whose Top is "1" goes ahead of an item with a different
 * Top. Only items with equal Top are compared on the field the sort type selects. UP types sort
 * that field ascending, DOWN types descending, and SORT_TYPE_DEFAULT sorts ascending by Sort. The
 * sort type is given at construction and can be replaced through setSortType, so one instance can
 * serve several orderings.
 */
package com.mitetia.portfolio.model;

import com.mitetia.EnumType;

import java.util.Comparator;

public class PortfolioComparator implements Comparator<PortfolioStockEntity> {

    /**
     * Read on every compare call, so a change made through setSortType applies to the very next
     * comparison.
     */
    private EnumType.PortfolioSortType mSortType;

    /**
     * sortType must be non-null by the time compare runs, because a switch on a null enum throws
     * NullPointerException.
     */
    public PortfolioComparator(EnumType.PortfolioSortType sortType) {
        mSortType = sortType;
    }

    /**
     * Lets one comparator be reused for another column or direction. The list must be sorted again
     * to show the new order.
     */
    public void setSortType(EnumType.PortfolioSortType sortType){
        mSortType = sortType;
    }

    /**
     * Equality is identity only, so two comparators holding the same sort type are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    /**
     * Returns negative when lhs should come first, positive when rhs should, and zero for a tie.
     * getTop never returns null, so the equals calls on Top cannot throw. A NaN on either side
     * fails both the < and > tests and ties. Example for SORT_TYPE_RATE_DOWN, with A (Top "1",
     * 2.0), B (Top "0", 5.0) and C (Top "0", 3.0). A vs B gives -1 because the Tops differ and A's
     * is "1". B vs C gives -1 because 5.0 > 3.0. The order is A, B, C.
     */
    @Override
    public int compare(PortfolioStockEntity lhs, PortfolioStockEntity rhs) {
        // Every case repeats the same two steps. A new sort type needs its own case here, or it
        // falls to default and ties every pair.
        switch (mSortType) {
            // By current price, higher first.
            case SORT_TYPE_CURRENT_DOWN:
                // The Tops match, so the price decides, and equal prices tie.
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getCurrent() < rhs.getCurrent()) {
                        return 1;
                    } else if (lhs.getCurrent() > rhs.getCurrent()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    // The Tops differ, and lhs goes first only when its Top is "1". For any other
                    // lhs Top this returns 1, placing lhs after rhs.
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By current price, lower first.
            case SORT_TYPE_CURRENT_UP:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getCurrent() > rhs.getCurrent()) {
                        return 1;
                    } else if (lhs.getCurrent() < rhs.getCurrent()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By percentage, higher first.
            case SORT_TYPE_RATE_DOWN:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getPercentage() < rhs.getPercentage()) {
                        return 1;
                    } else if (lhs.getPercentage() > rhs.getPercentage()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By percentage, lower first.
            case SORT_TYPE_RATE_UP:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getPercentage() > rhs.getPercentage()) {
                        return 1;
                    } else if (lhs.getPercentage() < rhs.getPercentage()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By change, higher first.
            case SORT_TYPE_CHANGE_DOWN:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getChange() < rhs.getChange()) {
                        return 1;
                    } else if (lhs.getChange() > rhs.getChange()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By change, lower first.
            case SORT_TYPE_CHANGE_UP:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getChange() > rhs.getChange()) {
                        return 1;
                    } else if (lhs.getChange() < rhs.getChange()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // Ascending by the stored Sort value, so a smaller Sort appears first within each Top
            // group, and equal Sort values tie.
            case SORT_TYPE_DEFAULT:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getSort() > rhs.getSort()) {
                        return 1;
                    } else if (lhs.getSort() < rhs.getSort()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By high, larger first.
            case SORT_TYPE_ZUI_GAO_DOWN:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getHigh() < rhs.getHigh()) {
                        return 1;
                    } else if (lhs.getHigh() > rhs.getHigh()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By high, smaller first.
            case SORT_TYPE_ZUI_GAO_UP:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getHigh() > rhs.getHigh()) {
                        return 1;
                    } else if (lhs.getHigh() < rhs.getHigh()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By low, larger first.
            case SORT_TYPE_ZUI_DI_DOWN:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getLow() < rhs.getLow()) {
                        return 1;
                    } else if (lhs.getLow() > rhs.getLow()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By low, smaller first.
            case SORT_TYPE_ZUI_DI_UP:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getLow() > rhs.getLow()) {
                        return 1;
                    } else if (lhs.getLow() < rhs.getLow()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By getTurnover_rate, which reads the turnover_rate2 field, larger first.
            case SORT_TYPE_HUAN_SHOU_DOWN:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getTurnover_rate() < rhs.getTurnover_rate()) {
                        return 1;
                    } else if (lhs.getTurnover_rate() > rhs.getTurnover_rate()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By the same turnover value, smaller first.
            case SORT_TYPE_HUAN_SHOU_UP:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getTurnover_rate() > rhs.getTurnover_rate()) {
                        return 1;
                    } else if (lhs.getTurnover_rate() < rhs.getTurnover_rate()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By ZongShou, larger first.
            case SORT_TYPE_ZONG_SHOU_DOWN:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getZongShou() < rhs.getZongShou()) {
                        return 1;
                    } else if (lhs.getZongShou() > rhs.getZongShou()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By ZongShou, smaller first.
            case SORT_TYPE_ZONG_SHOU_UP:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getZongShou() > rhs.getZongShou()) {
                        return 1;
                    } else if (lhs.getZongShou() < rhs.getZongShou()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By ChengJiaoE, larger first.
            case SORT_TYPE_CHENG_JIAO_E_DOWN:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getChengJiaoE() < rhs.getChengJiaoE()) {
                        return 1;
                    } else if (lhs.getChengJiaoE() > rhs.getChengJiaoE()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By ChengJiaoE, smaller first.
            case SORT_TYPE_CHENG_JIAO_E_UP:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getChengJiaoE() > rhs.getChengJiaoE()) {
                        return 1;
                    } else if (lhs.getChengJiaoE() < rhs.getChengJiaoE()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By ZhangSu, larger first.
            case SORT_TYPE_ZHANG_SU_DOWN:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getZhangSu() < rhs.getZhangSu()) {
                        return 1;
                    } else if (lhs.getZhangSu() > rhs.getZhangSu()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By ZhangSu, smaller first.
            case SORT_TYPE_ZHANG_SU_UP:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getZhangSu() > rhs.getZhangSu()) {
                        return 1;
                    } else if (lhs.getZhangSu() < rhs.getZhangSu()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By LiuTongShiZhi, larger first.
            case SORT_TYPE_LTSZ_DOWN:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getLiuTongShiZhi() < rhs.getLiuTongShiZhi()) {
                        return 1;
                    } else if (lhs.getLiuTongShiZhi() > rhs.getLiuTongShiZhi()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // By LiuTongShiZhi, smaller first.
            case SORT_TYPE_LTSZ_UP:
                if (lhs.getTop().equals(rhs.getTop())) {
                    if (lhs.getLiuTongShiZhi() > rhs.getLiuTongShiZhi()) {
                        return 1;
                    } else if (lhs.getLiuTongShiZhi() < rhs.getLiuTongShiZhi()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else {
                    if ("1".equals(lhs.getTop())) {
                        return -1;
                    }
                    return 1;
                }
            // A sort type without a case here ties every pair. A stable sort such as
            // Collections.sort then keeps the input order and does not move Top "1" items forward.
            default:
                return 0;
        }
    }
}
