/*
 * Finishes a sort started by BKSortOnSubscribe: it stores the chosen sort type on the emitted data
 * and refreshes the holder's adapter, while errors are only logged.
 */
package com.mitetia.lhb.adapter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.lhb.data.BKListData;

class BKSortObserver extends RxErrorObserver<BKListData> {
    final HotPlateExpandableAdapter.TopTitleGrandChildViewHolder viewHolder;
    final BKListData.SortType sortType;

    BKSortObserver(HotPlateExpandableAdapter.TopTitleGrandChildViewHolder viewHolder, BKListData.SortType sortType) {
        this.viewHolder = viewHolder;
        this.sortType = sortType;
    }

    @Override
    public void onNext(BKListData bkListData) {
        bkListData.setSortType(sortType);
        viewHolder.adapter.notifyDataSetChanged();
    }

    @Override
    public void onRxError(RxExceptionWrap e) {
        // On failure the list's sort type is left as it was and nothing is redrawn.
        Log.d(viewHolder.adapter.TAG, "onError: " + e.getMessage());
    }
}
