/*
 * Does the background work for the first sort pass: it sorts the rank rows in place with the
 * presenter's shared comparator and records where the row for stockList entry 1 now sits.
 * Unchanged or unusable input becomes an error, so the observer only redisplays.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.ConceptRankDataInfo;

import java.util.Collections;
import java.util.List;

class ConceptRankSortSubscriber implements io.reactivex.ObservableOnSubscribe<ConceptRankDataInfo> {
    final ConceptRankPresenterImpl presenter;
    final ConceptRankDataInfo info;
    final ConceptRankDataInfo.SortType sortType;

    ConceptRankSortSubscriber(ConceptRankPresenterImpl presenter, ConceptRankDataInfo info, ConceptRankDataInfo.SortType type) {
        this.presenter = presenter;
        this.info = info;
        this.sortType = type;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ConceptRankDataInfo> emitter) throws Exception {
        // Only data with state 1 and a non-null list is sorted; anything else ends with the "Data
        // is empty!" error.
        if (info != null && info.getData() != null && info.getState() == 1) {
            // Asking for the current sort type again is an error rather than a re-sort, which
            // spares a redundant sort and redraw.
            if (info.getSortType() == sortType) {
                emitter.onError(new Exception("Sort type no change!!!"));
            } else {
                info.setSortType(sortType);
                // The comparator is shared across sorts, so its type must be set before every
                // sort.
                presenter.comparator.setSortType(sortType);
                // The sort is in place, so the caller's info object is the one reordered and
                // emitted.
                Collections.sort((List) info.getData(), presenter.comparator);
                // Finds the new index of the row whose code matches stockList entry 1. For
                // example, with sorted codes [A, B, C] and entry 1 coded B, mNum becomes 1. If no
                // row matches, mNum is left as it was.
                for (int i = 0; i < info.getData().size(); i++) {
                    if (presenter.stockList.get(1).getCode().equals(info.getData().get(i).getCode())) {
                        info.setmNum(i);
                        break;
                    }
                }
                emitter.onNext(info);
                emitter.onComplete();
            }
        } else {
            emitter.onError(new Exception("Data is empty!"));
        }
    }
}
