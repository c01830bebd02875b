package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.IndustryStatusDataInfo;

/**
 * Runs after entry 0 was sorted for a new period of the group. It shows the list, then re-sorts
 * entry 1 by the same column.
 */
class IndustryStatusSortObserver extends io.reactivex.observers.DisposableObserver<IndustryStatusDataInfo> {
    final HYDWPresenterImpl presenter;
    final HYDWPresenter.FinancialAnalysis financialAnalysis;
    final int group;

    IndustryStatusSortObserver(HYDWPresenterImpl presenter, HYDWPresenter.FinancialAnalysis financialAnalysis,int group) {
        this.presenter = presenter;
        this.financialAnalysis = financialAnalysis;
        this.group = group;
    }

    @Override
    public void onNext(IndustryStatusDataInfo industryStatusDataInfo) {
        presenter.view.showIndustryStatusSecond(presenter.industryStatusList);
        presenter.showFinancialItem(financialAnalysis, group);
    }

    @Override
    public void onError(Throwable e) {
        // Null tells the view there is nothing to show.
        presenter.view.showIndustryStatusSecond(null);
        Log.d(presenter.logTag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
