/*
 * Carries a list of StockQuotesHotPlateData rows as the BaseEntity payload, along with the state
 * that goes with it: a Count value, a group type, a sort type and a page number. The group and
 * sort types stay null until set, so readers must handle a list whose grouping or order was never
 * chosen.
 */
package com.mitetia.quotes.data;

import com.mitetia.entity.BaseEntity;
import com.mitetia.quotes.PlateDetailPresenter;

import java.util.List;

public class StockQuotesPlateDataList extends BaseEntity<List<StockQuotesHotPlateData>> {
    private int Count;

    private PlateDetailPresenter.GroupType mGroupType;
    private PlateDetailPresenter.PlateSortType mSortType;

    /**
     * Starts at 1, so a new list points at the first page until setPage changes it.
     */
    private int mPage = 1;

    public int getCount() {
        return Count;
    }

    public PlateDetailPresenter.GroupType getGroupType() {
        return mGroupType;
    }

    public int getPage() {
        return mPage;
    }

    public PlateDetailPresenter.PlateSortType getSortType() {
        return mSortType;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setGroupType(PlateDetailPresenter.GroupType groupType) {
        mGroupType = groupType;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void setSortType(PlateDetailPresenter.PlateSortType sortType) {
        mSortType = sortType;
    }
}
