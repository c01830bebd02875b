package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.SalesDepartmentData;

import io.reactivex.observers.b_2;

/**
 * Same as the replace observer, except that updateData gets false to mark an appended page.
 */
class SalesDepartmentAppendObserver extends b_2<SalesDepartmentData> {

    private final SalesDepartmentPresenter presenter;
    private final StockYYBPresenter.SalesDepartmentSortType sortType;

    SalesDepartmentAppendObserver(SalesDepartmentPresenter presenter, StockYYBPresenter.SalesDepartmentSortType sortType) {
        this.presenter = presenter;
        this.sortType = sortType;
    }

    @Override
    public void onNext(SalesDepartmentData data) {
        presenter.view.updateData(data, false);
    }

    @Override
    public void onError(Throwable e) {
        // Errors fall back to the cached entry for this sort type's value.
        SalesDepartmentData sdb = presenter.dataCache.get(sortType.value);
        presenter.view.updateData(sdb, false);
    }

    @Override
    public void onComplete() {

    }
}
