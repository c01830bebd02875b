/*
 * Orders cash-flow records by the column and direction named in a StockCashSortType, for use with
 * a list sort. The sort type is held in a mutable field that the constructor sets and setSortType
 * can change, and compare switches on it on each call. Numeric columns compare their values
 * directly. Rank columns parse strings to integers and fall back to compareInvalidRanks when
 * parsing fails. The default type orders by getSort.
 */
package com.mitetia.portfolio.model;

import com.mitetia.EnumType.StockCashSortType;

import java.util.Comparator;

public class PortCashComparator implements Comparator<PortfolioCashBean> {
    /**
     * The sort type must be non-null: compare switches on it, and a switch on a null enum throws
     * NullPointerException.
     */
    public PortCashComparator(StockCashSortType sortType) {
        this.mSortType = sortType;
    }

    /**
     * Changing the type while a sort is running would mix two orderings within one sort, so set it
     * between sorts.
     */
    public void setSortType(StockCashSortType sortType) {
        this.mSortType = sortType;
    }

    private StockCashSortType mSortType;

    @Override
    public int compare(PortfolioCashBean o1, PortfolioCashBean o2) {
        // Each sort type maps to one field of the record; only the rank types read string fields,
        // so only they can reach the parse fallback.
        switch (mSortType) {
            case SORT_TYPE_CURRENT_UP:
                // Ascending cases return 1 when o1 is larger, so smaller values come first. Each
                // DOWN case swaps the two tests to reverse the order, and equal values return 0.
                if (o1.getCurrent() > o2.getCurrent()) {
                    return 1;
                } else if (o1.getCurrent() < o2.getCurrent()) {
                    return -1;
                } else {
                    return 0;
                }
            case SORT_TYPE_CURRENT_DOWN:
                if (o1.getCurrent() < o2.getCurrent()) {
                    return 1;
                } else if (o1.getCurrent() > o2.getCurrent()) {
                    return -1;
                } else {
                    return 0;
                }
            case SORT_TYPE_RATE_UP:
                if (o1.getPercentage() > o2.getPercentage()) {
                    return 1;
                } else if (o1.getPercentage() < o2.getPercentage()) {
                    return -1;
                } else {
                    return 0;
                }
            case SORT_TYPE_RATE_DOWN:
                if (o1.getPercentage() < o2.getPercentage()) {
                    return 1;
                } else if (o1.getPercentage() > o2.getPercentage()) {
                    return -1;
                } else {
                    return 0;
                }
            case SORT_TYPE_FLOW_IN_UP:
                // Inflow sorts compare the raw net inflow numbers, not their formatted text with
                // units.
                if (o1.getJingLiuRu() > o2.getJingLiuRu()) {
                    return 1;
                } else if (o1.getJingLiuRu() < o2.getJingLiuRu()) {
                    return -1;
                } else {
                    return 0;
                }
            case SORT_TYPE_FLOW_IN_DOWN:
                if (o1.getJingLiuRu() < o2.getJingLiuRu()) {
                    return 1;
                } else if (o1.getJingLiuRu() > o2.getJingLiuRu()) {
                    return -1;
                } else {
                    return 0;
                }
            // Ranks arrive as strings and are parsed as integers, so "10" sorts after "9" rather
            // than before it. A rank that is not an integer is ordered before every integer rank
            // whatever the direction.
            case SORT_TYPE_FLOW_IN_RANK_UP:
                try {
                    // Each branch parses both strings again. A rank too large for int, or a null
                    // rank, also throws NumberFormatException and is handled as non-integer.
                    if (Integer.parseInt(o1.getJingLiuRuPaiMing()) > Integer.parseInt(o2.getJingLiuRuPaiMing())) {
                        return 1;
                    } else if (Integer.parseInt(o1.getJingLiuRuPaiMing()) < Integer.parseInt(o2.getJingLiuRuPaiMing())) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (NumberFormatException e) {
                    // A stack trace is printed on every failing comparison, so a list with one bad
                    // rank can log many times during a single sort.
                    e.printStackTrace();
                    return compareInvalidRanks(o1.getJingLiuRuPaiMing(), o2.getJingLiuRuPaiMing());
                }
            case SORT_TYPE_FLOW_IN_RANK_DOWN:
                try {
                    if (Integer.parseInt(o1.getJingLiuRuPaiMing()) < Integer.parseInt(o2.getJingLiuRuPaiMing())) {
                        return 1;
                    } else if (Integer.parseInt(o1.getJingLiuRuPaiMing()) > Integer.parseInt(o2.getJingLiuRuPaiMing())) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return compareInvalidRanks(o1.getJingLiuRuPaiMing(), o2.getJingLiuRuPaiMing());
                }

            // Ratio sorts use the raw getNeiWaiBi value, not the value lowered by 0.005 for
            // display.
            case SORT_TYPE_IN_OUT_RATE_UP:
                if (o1.getNeiWaiBi() > o2.getNeiWaiBi()) {
                    return 1;
                } else if (o1.getNeiWaiBi() < o2.getNeiWaiBi()) {
                    return -1;
                } else {
                    return 0;
                }
            case SORT_TYPE_IN_OUT_RATE_DOWN:
                if (o1.getNeiWaiBi() < o2.getNeiWaiBi()) {
                    return 1;
                } else if (o1.getNeiWaiBi() > o2.getNeiWaiBi()) {
                    return -1;
                } else {
                    return 0;
                }
            case SORT_TYPE_IN_OUT_RATE_RANK_UP:
                try {
                    if (Integer.parseInt(o1.getNeiWaiBiPaiMing()) > Integer.parseInt(o2.getNeiWaiBiPaiMing())) {
                        return 1;
                    } else if (Integer.parseInt(o1.getNeiWaiBiPaiMing()) < Integer.parseInt(o2.getNeiWaiBiPaiMing())) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return compareInvalidRanks(o1.getNeiWaiBiPaiMing(), o2.getNeiWaiBiPaiMing());
                }
            case SORT_TYPE_IN_OUT_RATE_RANK_DOWN:
                try {
                    if (Integer.parseInt(o1.getNeiWaiBiPaiMing()) < Integer.parseInt(o2.getNeiWaiBiPaiMing())) {
                        return 1;
                    } else if (Integer.parseInt(o1.getNeiWaiBiPaiMing()) > Integer.parseInt(o2.getNeiWaiBiPaiMing())) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return compareInvalidRanks(o1.getNeiWaiBiPaiMing(), o2.getNeiWaiBiPaiMing());
                }

            // Industry rank sorts use getBanKuaiPaiMing through the same parse-and-fallback path
            // as the other rank types.
            case SORT_TYPE_BANKUAI_RANK_UP:
                try {
                    if (Integer.parseInt(o1.getBanKuaiPaiMing()) > Integer.parseInt(o2.getBanKuaiPaiMing())) {
                        return 1;
                    } else if (Integer.parseInt(o1.getBanKuaiPaiMing()) < Integer.parseInt(o2.getBanKuaiPaiMing())) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return compareInvalidRanks(o1.getBanKuaiPaiMing(), o2.getBanKuaiPaiMing());
                }
            case SORT_TYPE_BANKUAI_RANK_DOWN:
                try {
                    if (Integer.parseInt(o1.getBanKuaiPaiMing()) < Integer.parseInt(o2.getBanKuaiPaiMing())) {
                        return 1;
                    } else if (Integer.parseInt(o1.getBanKuaiPaiMing()) > Integer.parseInt(o2.getBanKuaiPaiMing())) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return compareInvalidRanks(o1.getBanKuaiPaiMing(), o2.getBanKuaiPaiMing());
                }
            case SORT_TYPE_BANKUAI_RATE_UP:
                if (o1.getBanKuaiZhangFu() > o2.getBanKuaiZhangFu()) {
                    return 1;
                } else if (o1.getBanKuaiZhangFu() < o2.getBanKuaiZhangFu()) {
                    return -1;
                } else {
                    return 0;
                }
            case SORT_TYPE_BANKUAI_RATE_DOWN:
                if (o1.getBanKuaiZhangFu() < o2.getBanKuaiZhangFu()) {
                    return 1;
                } else if (o1.getBanKuaiZhangFu() > o2.getBanKuaiZhangFu()) {
                    return -1;
                } else {
                    return 0;
                }
            case SORT_TYPE_DEFAULT:
                // The default order ascends by the record's sort value.
                if (o1.getSort() > o2.getSort()) {
                    return 1;
                } else if (o1.getSort() < o2.getSort()) {
                    return -1;
                } else {
                    return 0;
                }
        }
        // Reached only for a sort type with no case above. Such records all compare as equal, so a
        // stable sort keeps their existing order.
        return 0;
    }

    /**
     * Called only after a parse failed, so at least one rank is non-integer. Comparing "abc" with
     * "5" gives valid1 false and valid2 true, so the result is -1 and "abc" goes first. Two
     * non-integer ranks return 0.
     */
    private static int compareInvalidRanks(String r1, String r2) {
        boolean valid1 = parsesAsInt(r1);
        boolean valid2 = parsesAsInt(r2);
        if (valid1 == valid2) {
            return 0;
        }
        return valid1 ? 1 : -1;
    }

    /**
     * Parses only to test validity; the parsed number is discarded.
     */
    private static boolean parsesAsInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is identity only, so two comparators with the same sort type are not equal.
        // hashCode stays Object's identity hash, which agrees with this.
        return this == obj;
    }
}
