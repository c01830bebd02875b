package com.mitetia.trade.mocktrade.presenter;

import com.mitetia.entity.GetSearchStockBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * Passes the stock search results to the view along with the type given at construction. Errors
 * and completion are ignored, so a failed search leaves the view's previous results in place.
 */
class SearchStockObserver extends DisposableObserver<List<GetSearchStockBean>> {
    final MockTradeMainPresenter presenter;
    final int type;

    SearchStockObserver(MockTradeMainPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onNext(@NonNull List<GetSearchStockBean> beanList) {
        presenter.view.setSearchResult(type, beanList);
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
