package com.mitetia.f10plus.presenter;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.IndustryStatusBean;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Maps each industry row to a BaseStockInfoEntry by name and code, keeping list order.
 */
class IndustryBasicListSubscriber implements ObservableOnSubscribe<ArrayList<BaseStockInfoEntry>> {
    final HYDWPresenterImpl presenter;
    final ArrayList list;

    IndustryBasicListSubscriber(HYDWPresenterImpl presenter1, ArrayList list1) {
        this.presenter = presenter1;
        this.list = list1;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<BaseStockInfoEntry>> e) throws Exception {
        // A null or empty list emits nothing and never completes, so the observer gets no callback
        // at all.
        if (list == null || list.isEmpty()) {
            return;
        }
        ArrayList<BaseStockInfoEntry> stockInfoEntries = new ArrayList<>();
        for (int i1 = 0; i1 < list.size(); i1++) {
            // Every element must be an IndustryBasicBean. Any other type throws here and reaches
            // onError.
            IndustryStatusBean.IndustryBasicBean business = (IndustryStatusBean.IndustryBasicBean) list.get(i1);
            BaseStockInfoEntry baseStockInfoEntry = new BaseStockInfoEntry(business.getName(), business.getCode());
            stockInfoEntries.add(baseStockInfoEntry);
        }
        e.onNext(stockInfoEntries);
        e.onComplete();
    }
}
