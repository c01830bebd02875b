package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.IndustryStatusDataInfo;

import java.util.Collections;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Sorts group i, period j of entry 0 by the chosen column, then records where the current stock
 * lands.
 */
class IndustryStockSortSubscriber implements ObservableOnSubscribe<IndustryStatusDataInfo> {
    final HYDWPresenterImpl presenter;
    final HYDWPresenter.FinancialAnalysis financialAnalysis;
    final int i;
    final int j;

    IndustryStockSortSubscriber(HYDWPresenterImpl presenter, HYDWPresenter.FinancialAnalysis financialAnalysis, int i, int j) {
        this.presenter = presenter;
        this.financialAnalysis = financialAnalysis;
        this.i = i;
        this.j = j;
    }

    @Override
    public void subscribe(ObservableEmitter<IndustryStatusDataInfo> e) throws Exception {
        // Works on entry 0 in place; nothing is copied here.
        IndustryStatusDataInfo cpy = presenter.industryStatusList.get(0);
        if (cpy == null || cpy.getData() == null || cpy.getData().isEmpty()) {
            e.onError(new Exception("Data is empty!"));
            return;
        }
        presenter.comparator.setTitleType(financialAnalysis);
        // The chosen column and period are kept so later sorts of entry 1 can reuse them.
        cpy.getSortType()[i] = financialAnalysis;
        cpy.getdate()[i] = j;
        if (i <= cpy.getData().size())
            Collections.sort(cpy.getData().get(i).getChen_fen_gu().get(j).getData(), presenter.comparator);
        // position of the current stock within the sorted list
        int k = 0;
        // Matches by code only. If the stock is absent, k ends equal to the list size.
        for (; k < cpy.getData().get(i).getChen_fen_gu().get(j).getData().size(); k++) {
            if (presenter.stockInfo.getCode().equals(cpy.getData().get(i).getChen_fen_gu().get(j).getData().get(k).getCode())) {
                break;
            }
        }
        cpy.getNum()[i] = k;
        e.onNext(cpy);
        e.onComplete();
    }

}
