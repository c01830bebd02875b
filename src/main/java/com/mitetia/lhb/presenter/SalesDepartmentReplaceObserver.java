package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.SalesDepartmentData;

import io.reactivex.observers.b_2;

/**
 * Result of a replace-mode load; updateData always gets true here.
 */
class SalesDepartmentReplaceObserver extends b_2<SalesDepartmentData> {

    private final SalesDepartmentPresenter presenter;
    private final StockYYBPresenter.SalesDepartmentSortType sortType;

    SalesDepartmentReplaceObserver(SalesDepartmentPresenter presenter, StockYYBPresenter.SalesDepartmentSortType sortType) {
        this.presenter = presenter;
        this.sortType = sortType;
    }

    @Override
    public void onNext(SalesDepartmentData data) {
        presenter.view.updateData(data, true);
    }

    @Override
    public void onError(Throwable e) {
        // On failure the view gets the cached entry for this sort type's value instead of new
        // data.
        SalesDepartmentData sdb = presenter.dataCache.get(sortType.value);
        presenter.view.updateData(sdb, true);
    }

    @Override
    public void onComplete() {

    }
}
