/*
 * Turns the stocks of a loaded concept-detail response into a list of name and code entries, emits
 * that list once and then completes.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.ConceptDetailBean;
import com.mitetia.f10plus.data.GNDetailData;

import java.util.ArrayList;
import java.util.List;

class ConceptDetailSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<BaseStockInfoEntry>> {

    final ConceptRankPresenter presenter;
    final GNDetailData data;

    ConceptDetailSubscriber(ConceptRankPresenter presenter, GNDetailData data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<BaseStockInfoEntry>> e) throws Exception {
        // Nothing is emitted when the detail data is missing or its state is not 1
        if (data == null) {
            return;
        }
        if (data.getState() != 1) {
            return;
        }
        // The list is built while holding presenter.lock, the same lock CGGNPankouConverter holds
        // while merging quotes.
        synchronized (presenter.lock) {
            ArrayList<BaseStockInfoEntry> entries = new ArrayList<>();
            // The double cast through raw List reads getData() as ConceptDetailBean elements. Each
            // element's type is checked only when the loop takes it, so any other element type
            // fails here with ClassCastException.
            for (ConceptDetailBean bean : (List<ConceptDetailBean>) (List) data.getData()) {
                entries.add(new BaseStockInfoEntry(bean.getName(), bean.getCode()));
            }
            e.onNext(entries);
            e.onComplete();
        }
    }
}
