/*
 * Carries a list of QuotesMarketSortBean rows as its BaseEntity payload, plus sort and market
 * enums and a page counter kept alongside the list.
 */
package com.mitetia.quotes.data;

import com.mitetia.entity.BaseEntity;
import com.mitetia.quotes.StockAllSortPresenter;
import com.mitetia.quotes.StockQuotesPresenter;

import java.util.List;

public class QuotesMarketSortData extends BaseEntity<List<QuotesMarketSortBean>> {
    /**
     * The enum fields start null and are set independently, so reading one before assignment gives
     * null.
     */
    private StockQuotesPresenter.QuotesOrderTypeEnum mSortValueEnum;
    private StockQuotesPresenter.HSMarketOrderEnum mMarketTypeEnum;
    private int mType;
    private StockAllSortPresenter.StrockAllMarketSortType mSortType;
    /**
     * Paging starts at 1, so a fresh instance reports page 1; setPageCount accepts any int without
     * bounds.
     */
    private int mPageCount = 1;

    public StockQuotesPresenter.HSMarketOrderEnum getMarketTypeEnum() {
        return mMarketTypeEnum;
    }

    public int getPageCount() {
        return mPageCount;
    }

    public StockAllSortPresenter.StrockAllMarketSortType getSortType() {
        return mSortType;
    }

    public StockQuotesPresenter.QuotesOrderTypeEnum getSortValueEnum() {
        return mSortValueEnum;
    }

    public void setMarketTypeEnum(StockQuotesPresenter.HSMarketOrderEnum marketTypeEnum) {
        mMarketTypeEnum = marketTypeEnum;
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    public void setSortType(StockAllSortPresenter.StrockAllMarketSortType sortType) {
        mSortType = sortType;
    }

    public void setSortValueEnum(StockQuotesPresenter.QuotesOrderTypeEnum sortValueEnum) {
        mSortValueEnum = sortValueEnum;
    }

}
