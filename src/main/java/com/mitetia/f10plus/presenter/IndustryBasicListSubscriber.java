/*
 * Turns industry rows into BaseStockInfoEntry objects of name and code, in the same order, and
 * emits the whole list once for BaseStockInfoObserver.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.IndustryStatusBean;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class IndustryBasicListSubscriber implements ObservableOnSubscribe<ArrayList<BaseStockInfoEntry>> {
    final HYDWPresenterImpl presenter;
    final ArrayList list;

    IndustryBasicListSubscriber(HYDWPresenterImpl presenter, ArrayList list) {
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<BaseStockInfoEntry>> e) throws Exception {
        // For a null or empty list it returns without emitting or completing, so no details screen
        // opens.
        if (list == null || list.isEmpty()) {
            return;
        }
        ArrayList<BaseStockInfoEntry> stockInfoEntries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The raw list is cast one element at a time; an element that is not an
            // IndustryBasicBean throws ClassCastException, which reaches the observer's onError.
            IndustryStatusBean.IndustryBasicBean business = (IndustryStatusBean.IndustryBasicBean) list.get(i);
            BaseStockInfoEntry baseStockInfoEntry = new BaseStockInfoEntry(business.getName(), business.getCode());
            stockInfoEntries.add(baseStockInfoEntry);
        }
        e.onNext(stockInfoEntries);
        e.onComplete();
    }
}
