/*
 * Wraps a list of StockQuotesCashBean rows and adds the cash view type, a sort order and a page
 * counter kept alongside the list.
 */
package com.mitetia.quotes.data;

import com.mitetia.EnumType;
import com.mitetia.entity.BaseEntity;
import com.mitetia.quotes.view.IStockQuotesCashView;

import java.io.Serializable;
import java.util.List;

/**
 * 个股现金流排行数据
 */

public class StockQuotesCashData extends BaseEntity<List<StockQuotesCashBean>> implements Serializable {
    private IStockQuotesCashView.QuotesCashType mStockQuotesCashType;
    /**
     * Sorting starts at SORT_TYPE_FLOW_IN_DOWN and paging at 1, so a new instance reports both
     * without any setter call.
     */
    private EnumType.StockCashSortType mSortType = EnumType.StockCashSortType.SORT_TYPE_FLOW_IN_DOWN;
    private int mPageCount = 1;

    public StockQuotesCashData(IStockQuotesCashView.QuotesCashType stockQuotesCashType) {
        mStockQuotesCashType = stockQuotesCashType;
    }

    public int getPageCount() {
        return mPageCount;
    }

    public EnumType.StockCashSortType getSortType() {
        return mSortType;
    }

    public IStockQuotesCashView.QuotesCashType getStockQuotesCashType() {
        return mStockQuotesCashType;
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    public void setSortType(EnumType.StockCashSortType sortType) {
        mSortType = sortType;
    }

    /**
     * The cash type given to the constructor can be swapped later; sort type and page count are
     * not reset when it changes.
     */
    public void setStockQuotesCashType(IStockQuotesCashView.QuotesCashType stockQuotesCashType) {
        mStockQuotesCashType = stockQuotesCashType;
    }
}
