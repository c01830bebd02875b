/*
 * Receives the sorted industry list and puts it into the HYDWDetailActivity table.
 */
package com.mitetia.f10plus;

import android.util.Log;

import com.mitetia.f10plus.data.IndustryStatusBean;

import java.util.List;

class HYDWDetailListObserver extends io.reactivex.observers.DisposableObserver<List<IndustryStatusBean.IndustryBasicBean>> {

    final HYDWDetailActivity activity;

    HYDWDetailListObserver(HYDWDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<IndustryStatusBean.IndustryBasicBean> industryBasicBeans) {
        // The adapter gets the current analysis with the list, and the layout is refreshed
        // afterwards so it redraws with the new rows.
        activity.tableAdapter.setDataAndSort(industryBasicBeans, activity.analysis);
        activity.mTableLy.refresh();
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged under the activity's tag; the table keeps its earlier contents.
        Log.d(activity.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }

}
