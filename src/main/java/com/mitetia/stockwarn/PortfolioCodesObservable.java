/*
 * Emits, on each subscription, the list that PortfolioManager.getGroupsContaining returns for the
 * code of presenter.stockInfo as it stands at that moment.
 */
package com.mitetia.stockwarn;

import java.util.List;

import com.mitetia.portfolio.PortfolioManager;

class PortfolioCodesObservable implements io.reactivex.ObservableOnSubscribe<List<String>> {
    final StockWarningPresenter presenter;
    PortfolioCodesObservable(StockWarningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<String>> emitter) throws Exception {
        List<String> codes = PortfolioManager.getInstance().getGroupsContaining(presenter.stockInfo.getCode());
        // Only one onNext is sent, and no onComplete follows it.
        emitter.onNext(codes);
    }

}
