/*
 * Re-sorts a concept's stock list off the main thread and moves chosen leading stocks to the top.
 * Before sorting, it copies the incoming data into a second GNDetailData. It then sorts both with
 * the presenter's shared comparator inside the presenter's lock. Leading stocks are rows whose
 * codes appear in the given list; they are flagged and placed first, and the remaining rows follow
 * with the flag cleared.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.ConceptDetailBean;
import com.mitetia.f10plus.data.GNDetailData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ConceptSortSubscriber implements ObservableOnSubscribe<GNDetailData> {
    final ConceptRankPresenter presenter;
    final GNDetailData gnDetailData;
    final RDTCPresenter.ConceptSortType type;
    final GNDetailData data;
    final List list;

    ConceptSortSubscriber(ConceptRankPresenter presenter, GNDetailData gnDetailData, RDTCPresenter.ConceptSortType type, GNDetailData data, List list) {
        this.presenter = presenter;
        this.gnDetailData = gnDetailData;
        this.type = type;
        this.data = data;
        this.list = list;
    }

    @Override
    public void subscribe(ObservableEmitter<GNDetailData> e) throws Exception {
        if (gnDetailData == null || gnDetailData.getData() == null) {
            e.onError(new Exception("Data is empty!"));
            return;
        }
        // Asking again for the current sort order is turned into an error, so GNDetailObserver
        // falls back to its stored data.
        if (gnDetailData.getSortType() == type) {
            e.onError(new Exception("Sort type no change!!!"));
            return;
        }
        // data gets a fresh copy of the rows before the leading stocks are removed, so it keeps
        // every row, sorted but without the leading-first order.
        data.setSortType(type);
        data.setData(new ArrayList(gnDetailData.getData()));
        data.setMsg(gnDetailData.getMsg());
        data.setState(gnDetailData.getState());
        gnDetailData.setSortType(type);
        // The comparator is shared through the presenter, so its sort type is set before any of
        // the sorts below.
        presenter.gnDbComparator.setSortType(type);
        List<ConceptDetailBean> top = new ArrayList<>();
        List<ConceptDetailBean> sortTop = new ArrayList<>();
        Iterator<ConceptDetailBean> iterator = gnDetailData.getData().iterator();
        // move the leading stocks out of the list
        if (list != null && !list.isEmpty()) {
            // foundCount counts codes found; the loop ends once list.size() rows have moved to top or the
            // data runs out. A code not in the data leaves fewer rows in top.
            int foundCount = 0;
            while (foundCount < list.size() && iterator.hasNext()) {
                ConceptDetailBean next = iterator.next();
                for (int i = 0; i < list.size(); i++) {
                    // Codes are compared with equals, so a list entry that is not a String equal
                    // to the code never matches.
                    if (next.getCode().equals(list.get(i))) {
                        top.add(next);
                        iterator.remove();
                        foundCount++;
                        break;
                    }
                }
            }
        }
        // All three sorts use the presenter's comparator and run while holding the presenter's
        // lock object.
        synchronized (presenter.lock) {
            Collections.sort(gnDetailData.getData(), presenter.gnDbComparator);
            Collections.sort(top, presenter.gnDbComparator);
            Collections.sort(data.getData(), presenter.gnDbComparator);

        }

        // leading stocks first, then the rest
        int totalSize = gnDetailData.getData().size() + top.size();
        // Example: with 2 leading rows and 5 others, totalSize is 7. For i 0 to 1 the loop takes
        // top[0..1] and sets the flag; for i 2 to 6 it takes the remaining rows 0 to 4 and clears
        // the flag.
        for (int i = 0; i < totalSize; i++) {
            if (i < top.size()) {
                sortTop.add(top.get(i));
                sortTop.get(i).setLongTou(true);
            } else {
                sortTop.add(gnDetailData.getData().get(i - top.size()));
                sortTop.get(i).setLongTou(false);
            }
        }
        gnDetailData.setData(sortTop);
        e.onNext(gnDetailData);
        e.onComplete();
    }
}
