/*
 * Shows the first pankou entry of the received list for its type, or null when the list is empty.
 * Completion and failure both select tab type; on failure setPankouInfo is never called.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.mitetia.entity.StockPankouInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

class PankouObserver extends DisposableObserver<List<StockPankouInfo>> {
    final MockTradeMainPresenter presenter;
    final int type;

    PankouObserver(MockTradeMainPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onNext(@NonNull List<StockPankouInfo> list) {
        // Entries after index 0 are ignored.
        if (list == null || list.isEmpty()) {
            presenter.view.setPankouInfo(type, null);
        } else {
            presenter.view.setPankouInfo(type, list.get(0));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        presenter.view.onTabSelected(type);
    }

    @Override
    public void onComplete() {
        presenter.view.onTabSelected(type);
    }
}
