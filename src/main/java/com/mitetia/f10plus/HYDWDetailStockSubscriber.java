/*
 * Builds the list of stock entries for the detail screen from the activity's industry rows.
 */
package com.mitetia.f10plus;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.IndustryStatusBean;

import java.util.ArrayList;

class HYDWDetailStockSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<BaseStockInfoEntry>> {
    final HYDWDetailActivity activity;
    /**
     * Raw list whose elements are cast to IndustryBasicBean when read, so any other element type
     * fails with ClassCastException.
     */
    final ArrayList list;

    HYDWDetailStockSubscriber(HYDWDetailActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<BaseStockInfoEntry>> e) throws Exception {
        // A null or empty list returns without emitting an item or completing, so the observer
        // gets no callback.
        if (list == null || list.isEmpty()) {
            return;
        }
        ArrayList<BaseStockInfoEntry> stockInfoEntries = new ArrayList<>();
        // Entries keep the input order, one name-and-code pair per bean, so an index into the
        // table picks the same entry.
        for (IndustryStatusBean.IndustryBasicBean bean : (ArrayList<IndustryStatusBean.IndustryBasicBean>) list) {
            stockInfoEntries.add(new BaseStockInfoEntry(bean.getName(), bean.getCode()));
        }
        e.onNext(stockInfoEntries);
        e.onComplete();
    }

}
