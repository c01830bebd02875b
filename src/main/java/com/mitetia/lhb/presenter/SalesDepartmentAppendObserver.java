/*
 * Shows an appended page of sales departments through the presenter's view, passing false as the
 * second argument.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.SalesDepartmentData;

import io.reactivex.observers.DisposableObserver;

class SalesDepartmentAppendObserver extends DisposableObserver<SalesDepartmentData> {

    private final SalesDepartmentPresenter presenter;
    private final StockYYBPresenter.SalesDepartmentSortType sortType;

    SalesDepartmentAppendObserver(SalesDepartmentPresenter presenter, StockYYBPresenter.SalesDepartmentSortType sortType) {
        this.presenter = presenter;
        this.sortType = sortType;
    }

    @Override
    public void onNext(SalesDepartmentData data) {
        presenter.view.showSalesDepartment(data, false);
    }

    @Override
    public void onError(Throwable e) {
        // On failure the view receives the entry that presenter.dataCache holds under
        // sortType.value.
        SalesDepartmentData sdb = presenter.dataCache.get(sortType.value);
        presenter.view.showSalesDepartment(sdb, false);
    }

    @Override
    public void onComplete() {

    }
}
