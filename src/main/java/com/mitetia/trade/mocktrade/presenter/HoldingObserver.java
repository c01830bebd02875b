/*
 * Parses a String response into MockPosition with the presenter's Gson and shows its data as
 * positions list 0. It passes null when the parse, the data or the list is empty. Completion and
 * failure both select tab 0. Unlike PositionObserver, it does not check the reply's state.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.mitetia.trade.mocktrade.data.MockPosition;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

class HoldingObserver extends DisposableObserver<String> {
    final MockTradeMainPresenter presenter;

    HoldingObserver(MockTradeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull String s) {
        MockPosition position = presenter.gson.fromJson(s, MockPosition.class);
        // Gson returns null for an empty body, which ends up in the null branch here.
        if (position == null || position.getData() == null || position.getData().isEmpty()) {
            presenter.view.setPositions(0, null);
        } else {
            presenter.view.setPositions(0, position.getData());
        }
    }


    @Override
    public void onError(@NonNull Throwable e) {
        presenter.view.onTabSelected(0);
        presenter.view.setPositions(0, null);
    }

    @Override
    public void onComplete() {
        presenter.view.onTabSelected(0);
    }
}
