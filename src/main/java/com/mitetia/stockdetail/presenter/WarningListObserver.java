/*
 * Sets the Warning nav button's selected flag from a list of warning results, then pushes the
 * presenter's stored nav list to the view. It pushes on success and on error, so the bar still
 * appears when the warning query fails.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView.BottomNavType;
import com.mitetia.stockwarn.data.IStockWarnData;

import java.util.Iterator;
import java.util.List;

class WarningListObserver extends RxErrorObserver<List<IStockWarnData>> {
    final StockDetailPresenterImpl presenter;

    WarningListObserver(StockDetailPresenterImpl stockDetailPresenterImpl) {
        this.presenter = stockDetailPresenterImpl;
    }

    @Override
    public void onNext(List<IStockWarnData> list) {
        // Warning is selected as soon as any item has warning settings. An empty list, or one with
        // no such item, clears it. The flag lives on the shared BottomNavType.Warning value.
        if (!list.isEmpty()) {
            Iterator<IStockWarnData> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().hasWarningSettings()) {
                    BottomNavType.Warning.setSelected(true);
                    return;
                }
            }
        }
        BottomNavType.Warning.setSelected(false);
    }

    @Override
    public void onComplete() {
        // Runs after onNext, so the Warning flag is already set when the list reaches the view. If
        // no nav list has been built yet, nothing is pushed.
        if (this.presenter.bottomNavTypes != null) {
            this.presenter.view.setBottomNavTypes(this.presenter.bottomNavTypes);
        }
    }

    @Override // com.mitetia.http.RxErrorObserver
    public void onRxError(RxExceptionWrap rxExceptionWrap) {
        if (this.presenter.bottomNavTypes != null) {
            this.presenter.view.setBottomNavTypes(this.presenter.bottomNavTypes);
        }
    }
}
