/*
 * Shows a replacing page of sales departments through the presenter's view, passing true as the
 * second argument where the append observer passes false.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.SalesDepartmentData;

import io.reactivex.observers.DisposableObserver;

class SalesDepartmentReplaceObserver extends DisposableObserver<SalesDepartmentData> {

    private final SalesDepartmentPresenter presenter;
    private final StockYYBPresenter.SalesDepartmentSortType sortType;

    SalesDepartmentReplaceObserver(SalesDepartmentPresenter presenter, StockYYBPresenter.SalesDepartmentSortType sortType) {
        this.presenter = presenter;
        this.sortType = sortType;
    }

    @Override
    public void onNext(SalesDepartmentData data) {
        presenter.view.showSalesDepartment(data, true);
    }

    @Override
    public void onError(Throwable e) {
        // If the request fails, the view receives the cached entry stored under sortType.value in
        // presenter.dataCache.
        SalesDepartmentData sdb = presenter.dataCache.get(sortType.value);
        presenter.view.showSalesDepartment(sdb, true);
    }

    @Override
    public void onComplete() {

    }
}
