/*
 * Source for an observable that sorts the activity's industry list by the current analysis metric
 * and emits it once.
 */
package com.mitetia.f10plus;

import com.mitetia.f10plus.data.IndustryStatusBean;

import java.util.Collections;
import java.util.List;

class HYDWDetailSortSubscriber implements io.reactivex.ObservableOnSubscribe<List<IndustryStatusBean.IndustryBasicBean>> {
    final HYDWDetailActivity activity;

    HYDWDetailSortSubscriber(HYDWDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<IndustryStatusBean.IndustryBasicBean>> e) throws Exception {
        // The comparator must take the metric before sorting; the list is sorted in place and that
        // same instance is emitted, then completed.
        activity.comparator.setTitleType(activity.analysis);

        Collections.sort(activity.industryList, activity.comparator);
        e.onNext(activity.industryList);
        e.onComplete();
    }

}
