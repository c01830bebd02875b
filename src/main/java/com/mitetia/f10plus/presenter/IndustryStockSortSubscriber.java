/*
 * Runs on an io thread from showFinancialRange and changes entry 0 of presenter.industryStatusList
 * in place. It stores the column and period for the group, sorts that period's rows, and writes
 * the current stock's row index into the num array before emitting the entry.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.IndustryStatusDataInfo;

import java.util.Collections;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Sorts the given group and period of entry 0 by the chosen column, then records where the current stock
 * lands.
 */
class IndustryStockSortSubscriber implements ObservableOnSubscribe<IndustryStatusDataInfo> {
    final HYDWPresenterImpl presenter;
    final HYDWPresenter.FinancialAnalysis financialAnalysis;
    final int group;
    final int period;

    IndustryStockSortSubscriber(HYDWPresenterImpl presenter, HYDWPresenter.FinancialAnalysis financialAnalysis, int group, int period) {
        this.presenter = presenter;
        this.financialAnalysis = financialAnalysis;
        this.group = group;
        this.period = period;
    }

    @Override
    public void subscribe(ObservableEmitter<IndustryStatusDataInfo> e) throws Exception {
        IndustryStatusDataInfo cpy = presenter.industryStatusList.get(0);
        if (cpy == null || cpy.getData() == null || cpy.getData().isEmpty()) {
            e.onError(new Exception("Data is empty!"));
            return;
        }
        // The comparator is shared with the entry 1 sort and with the extra that setIndustryList
        // sends.
        presenter.comparator.setTitleType(financialAnalysis);
        cpy.getSortType()[group] = financialAnalysis;
        // IndustryStatusSortSubscriber later reads this stored period to sort entry 1 at the same
        // period.
        cpy.getdate()[group] = period;
        if (group <= cpy.getData().size())
            Collections.sort(cpy.getData().get(group).getChen_fen_gu().get(period).getData(), presenter.comparator);
        // position of the current stock within the sorted list
        int k = 0;
        // Example: for rows A, B, C with the stock at B, k is 1; if the code is absent, k ends at
        // the row count, 3.
        for (; k < cpy.getData().get(group).getChen_fen_gu().get(period).getData().size(); k++) {
            if (presenter.stockInfo.getCode().equals(cpy.getData().get(group).getChen_fen_gu().get(period).getData().get(k).getCode())) {
                break;
            }
        }
        cpy.getNum()[group] = k;
        e.onNext(cpy);
        e.onComplete();
    }

}
