/*
 * Observable source for LoadStocksClickListener. It emits one list, the groups that contain the
 * entity's stock code, on whichever scheduler subscribes.
 */
package com.mitetia.portfolio.view;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

class StockCodesSource implements io.reactivex.ObservableOnSubscribe<List<String>> {
    final LoadStocksClickListener owner;

    StockCodesSource(LoadStocksClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<String>> emitter) throws Exception {
        emitter.onNext(PortfolioManager.getInstance().getGroupsContaining(
                owner.entity.getCode()));
    }
}
