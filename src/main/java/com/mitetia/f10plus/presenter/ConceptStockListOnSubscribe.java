/*
 * Turns a concept ranking into name-and-code entries in the ranking's order and emits that list
 * once, then completes.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.ConceptRankData;
import com.mitetia.f10plus.data.ConceptRankDataInfo;

import java.util.ArrayList;

class ConceptStockListOnSubscribe implements io.reactivex.ObservableOnSubscribe<ArrayList<BaseStockInfoEntry>> {

    final ConceptRankPresenterImpl owner;
    final ConceptRankDataInfo info;

    ConceptStockListOnSubscribe(ConceptRankPresenterImpl owner,
                                ConceptRankDataInfo info) {
        this.owner = owner;
        this.info = info;
    }


    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<BaseStockInfoEntry>> e) throws Exception {
        // Only state 1 produces output; otherwise the emitter gets no item, no completion and no
        // error.
        if (info != null && info.getState() == 1) {
            ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
            for (ConceptRankData crd : info.getData()) {
                list.add(new BaseStockInfoEntry(crd.getName(), crd.getCode()));
            }
            e.onNext(list);
            e.onComplete();
        }
    }
}
