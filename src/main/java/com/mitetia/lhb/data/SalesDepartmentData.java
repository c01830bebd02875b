/*
 * Extends BaseEntity over a list of SalesDepartmentBean and adds paging and sort state for callers
 * to set and read; an untouched instance reports a page count of 1 and TIME_DOWN.
 */
package com.mitetia.lhb.data;

import com.mitetia.entity.BaseEntity;
import com.mitetia.lhb.presenter.StockYYBPresenter;

import java.io.Serializable;
import java.util.List;

public class SalesDepartmentData extends BaseEntity<List<SalesDepartmentBean>> implements Serializable {

    private int mPageCount = 1;

    private StockYYBPresenter.SalesDepartmentSortType mSortType = StockYYBPresenter.SalesDepartmentSortType.TIME_DOWN;

    public int getPageCount() {
        return mPageCount;
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    public StockYYBPresenter.SalesDepartmentSortType getSortType() {
        return mSortType;
    }

    public void setSortType(StockYYBPresenter.SalesDepartmentSortType sortType) {
        mSortType = sortType;
    }
}
