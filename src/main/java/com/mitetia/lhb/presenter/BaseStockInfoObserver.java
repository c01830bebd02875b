/*
 * Receives a stock list for SalesDepartmentPresenter and opens stock details with it through
 * AppUtils.startStockDetailsWrap, using the stored type. The presenter's loading flag is cleared
 * on every outcome.
 */
package com.mitetia.lhb.presenter;

import android.util.Log;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

class BaseStockInfoObserver extends DisposableObserver<ArrayList<BaseStockInfoEntry>> {

    private final SalesDepartmentPresenter presenter;
    private final int type;

    BaseStockInfoObserver(SalesDepartmentPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;

    }
    @Override
    public void onNext(ArrayList<BaseStockInfoEntry> data) {
        AppUtils.startStockDetailsWrap(presenter.context, type, data);
        presenter.loading = false;
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged under the presenter's tag, and no details screen opens.
        Log.d(presenter.tag, "onError: " + e.getMessage());
        presenter.loading = false;
    }

    @Override
    public void onComplete() {
        presenter.loading = false;
    }
}
