/*
 * Runs on an io thread from showFinancialItem and changes entry 1 of presenter.industryStatusList
 * in place before emitting it.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.IndustryStatusDataInfo;

import java.util.Collections;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Re-sorts entry 1 for the given group by the chosen column, keeping the period that entry 0 has selected.
 */
class IndustryStatusSortSubscriber implements ObservableOnSubscribe<IndustryStatusDataInfo> {
    final HYDWPresenterImpl presenter;
    final int group;
    final HYDWPresenter.FinancialAnalysis financialAnalysis;

    IndustryStatusSortSubscriber(HYDWPresenterImpl presenter, int group, HYDWPresenter.FinancialAnalysis financialAnalysis) {
        this.presenter = presenter;
        this.group = group;
        this.financialAnalysis = financialAnalysis;
    }

    @Override
    public void subscribe(ObservableEmitter<IndustryStatusDataInfo> e) throws Exception {
        // industryStatusList must already be loaded; if it is null, get throws and the error
        // reaches the observer.
        IndustryStatusDataInfo cpy = presenter.industryStatusList.get(1);
        if (cpy == null || cpy.getData() == null || cpy.getData().isEmpty()) {
            e.onError(new Exception("Data is empty!"));
            return;
        }
        // Example: if entry 0 stores period 2 for group 1, entry 1's group 1 rows at period 2 are
        // the ones sorted.
        int index = presenter.industryStatusList.get(0).getdate()[group];
        // This sets the shared comparator's column before sorting, which also changes the title
        // type that setIndustryList sends.
        presenter.comparator.setTitleType(financialAnalysis);
        cpy.getSortType()[group] = financialAnalysis;
        Collections.sort(cpy.getData().get(group).getChen_fen_gu().get(index).getData(), presenter.comparator);
        e.onNext(cpy);
        e.onComplete();
    }


}
