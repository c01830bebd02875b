/*
 * Carries a list of StockPankouInfo rows as the BaseEntity payload, together with the request
 * state that goes with it: a quotes type fixed at construction, a sort type, a page count and a
 * Count value.
 */
package com.mitetia.quotes.data;

import com.mitetia.EnumType;
import com.mitetia.entity.BaseEntity;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.StockQuotesPresenter;

import java.io.Serializable;
import java.util.List;

public class StockQuotesDataWrap extends BaseEntity<List<StockPankouInfo>> implements Serializable {
    /**
     * Starts at 1, so a new wrap points at the first page until setPageCount changes it.
     */
    private int mPageCount = 1;

    /**
     * Set only by the constructor and has no setter, so the type never changes after creation.
     */
    private EnumType.StockQuotesType mType;
    /**
     * A wrap whose sort was never set reports SORT_TYPE_PERCENT_UP.
     */
    private StockQuotesPresenter.StockQuotesSortType mSortType = StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_PERCENT_UP;


    private int Count;

    public StockQuotesDataWrap(EnumType.StockQuotesType type) {
        mType = type;
    }

    public int getCount() {
        return Count;
    }

    public int getPageCount() {
        return mPageCount;
    }

    public StockQuotesPresenter.StockQuotesSortType getSortType() {
        return mSortType;
    }

    public EnumType.StockQuotesType getType() {
        return mType;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    public void setSortType(StockQuotesPresenter.StockQuotesSortType sortType) {
        mSortType = sortType;
    }

}
