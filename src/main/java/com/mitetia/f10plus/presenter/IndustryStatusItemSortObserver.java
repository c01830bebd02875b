/*
 * After IndustryStatusSortSubscriber re-sorts entry 1, shows the whole industryStatusList through
 * showIndustryStatusFirst, and passes null on failure.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.IndustryStatusDataInfo;

class IndustryStatusItemSortObserver extends io.reactivex.observers.DisposableObserver<IndustryStatusDataInfo> {
    final HYDWPresenterImpl presenter;

    IndustryStatusItemSortObserver(HYDWPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(IndustryStatusDataInfo industryStatusDataInfo) {
        // The emitted entry is ignored because the view gets both entries from the presenter.
        presenter.view.showIndustryStatusFirst(presenter.industryStatusList);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showIndustryStatusFirst(null);
        Log.d(presenter.logTag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
