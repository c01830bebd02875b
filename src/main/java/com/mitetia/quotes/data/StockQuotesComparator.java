/*
 * Orders StockPankouInfo entries by current, percentage or change, ascending or descending, as
 * chosen by a sort type held in the comparator. setSortType changes that choice, so one instance
 * can be reused for different orders between sorts.
 */
package com.mitetia.quotes.data;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.StockQuotesPresenter;

import java.util.Comparator;

public class StockQuotesComparator implements Comparator<StockPankouInfo> {

    private StockQuotesPresenter.StockQuotesSortType mSortType;

    public StockQuotesComparator(StockQuotesPresenter.StockQuotesSortType sortType) {
        mSortType = sortType;
    }

    public void setSortType(StockQuotesPresenter.StockQuotesSortType sortType) {
        mSortType = sortType;
    }

    @Override
    public int compare(StockPankouInfo stockPankouInfo, StockPankouInfo other) {
        // A null mSortType makes this switch throw NullPointerException, so the constructor or
        // setter must be given a value before sorting.
        switch (mSortType) {
            // UP cases return 1 when the first value is larger, giving ascending order: current
            // 10.5 against 9.8 returns 1, so 9.8 comes first.
            case SORT_TYPE_CURRENT_UP:
                // Plain < and > are used, so if either value is NaN both tests fail and 0 is
                // returned, and 0.0 and -0.0 count as equal.
                if (stockPankouInfo.getCurrent() > other.getCurrent())
                    return 1;
                else if (stockPankouInfo.getCurrent() < other.getCurrent())
                    return -1;
                else
                    return 0;
            // DOWN cases flip both tests, so the same 10.5 against 9.8 returns -1 and 10.5 comes
            // first.
            case SORT_TYPE_CURRENT_DOWN:
                if (stockPankouInfo.getCurrent() < other.getCurrent())
                    return 1;
                else if (stockPankouInfo.getCurrent() > other.getCurrent())
                    return -1;
                else
                    return 0;
            case SORT_TYPE_PERCENT_UP:
                if (stockPankouInfo.getPercentage() > other.getPercentage())
                    return 1;
                else if (stockPankouInfo.getPercentage() < other.getPercentage())
                    return -1;
                else
                    return 0;
            case SORT_TYPE_PERCENT_DOWN:
                if (stockPankouInfo.getPercentage() < other.getPercentage())
                    return 1;
                else if (stockPankouInfo.getPercentage() > other.getPercentage())
                    return -1;
                else
                    return 0;
            case SORT_TYPE_CHANGE_UP:
                if (stockPankouInfo.getChange() > other.getChange())
                    return 1;
                else if (stockPankouInfo.getChange() < other.getChange())
                    return -1;
                else
                    return 0;
            case SORT_TYPE_CHANGE_DOWN:
                if (stockPankouInfo.getChange() < other.getChange())
                    return 1;
                else if (stockPankouInfo.getChange() > other.getChange())
                    return -1;
                else
                    return 0;
            // A sort type not listed above returns 0 for every pair, so a stable sort such as
            // Collections.sort leaves the list in its existing order.
            default:
                return 0;
        }
    }
}
