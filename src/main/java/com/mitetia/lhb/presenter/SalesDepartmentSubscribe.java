/*
 * When subscribed, builds one BaseStockInfoEntry per cached sales-department row from its name and
 * code, keeping row order. It then emits the whole list as a single item.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.lhb.data.SalesDepartmentData;

import java.util.ArrayList;

class SalesDepartmentSubscribe implements io.reactivex.ObservableOnSubscribe<ArrayList<BaseStockInfoEntry>> {

    final SalesDepartmentPresenter presenter;
    final SalesDepartmentData data;

    SalesDepartmentSubscribe(SalesDepartmentPresenter stockSalesDeparmentPresenter,
            SalesDepartmentData salesDepartmentData) {
        this.presenter = stockSalesDeparmentPresenter;
        this.data = salesDepartmentData;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<BaseStockInfoEntry>> e) throws Exception {
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        for (int i = 0; i < this.data.getData().size(); i++) {
            list.add(new BaseStockInfoEntry(this.data
                    .getData().get(i).getName(), this.data
                    .getData().get(i).getCode()));
        }
        // The presenter's fetch subscribes only when the cached list is non-empty, so this error
        // path is reached only if the rows are gone by the time the loop runs.
        if (list.isEmpty()) {
            e.onError(new Throwable("Data is empty!!"));
        }
        e.onNext(list);
    }
}
