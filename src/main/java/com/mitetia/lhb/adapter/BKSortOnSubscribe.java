/*
 * Sorts a block's list in place with the comparator for the chosen sort type, then emits the same
 * BKListData once for a subscriber such as BKSortObserver to mark and redraw. It never calls
 * onComplete, so only onNext or an error reaches the subscriber.
 */
package com.mitetia.lhb.adapter;

import com.mitetia.lhb.data.BKListData;

import java.util.Collections;

class BKSortOnSubscribe implements io.reactivex.ObservableOnSubscribe<BKListData> {
    final HotPlateExpandableAdapter.TopTitleGrandChildViewHolder viewHolder;
    final BKListData.SortType sortType;
    final BKListData data;

    BKSortOnSubscribe(HotPlateExpandableAdapter.TopTitleGrandChildViewHolder viewHolder, BKListData.SortType sortType, BKListData data) {
        this.viewHolder = viewHolder;
        this.sortType = sortType;
        this.data = data;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter emitter) throws Exception {
        BKListData.YJPFBKComparator comparator = new BKListData.YJPFBKComparator(sortType);
        // An empty list is a no-op. A null list or unparseable field throws out of subscribe().
        Collections.sort(data.getBKList(), comparator);
        emitter.onNext(data);
    }
}
