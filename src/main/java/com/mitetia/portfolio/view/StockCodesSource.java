package com.mitetia.portfolio.view;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

class StockCodesSource implements io.reactivex.D<List<String>> {
    final LoadStocksClickListener owner;

    StockCodesSource(LoadStocksClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(io.reactivex.C<List<String>> emitter) throws Exception {
        // Emits a single list and never calls onComplete, so the observer's onComplete is not
        // reached.
        emitter.onNext(PortfolioManager.getInstance().getGroupsContaining(
                owner.entity.getCode()));
    }
}
