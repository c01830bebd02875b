/*
 * Parses positions into the list chosen by type. It shows them only when the reply's state is 1
 * and the data is non-empty. A failure is logged and clears the list, and completion does nothing,
 * so unlike the other position observers it never selects a tab.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.util.Log;

import com.mitetia.trade.mocktrade.data.MockPosition;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

class PositionObserver extends DisposableObserver<String> {
    final MockTradeMainPresenter presenter;
    final int type;

    PositionObserver(MockTradeMainPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onNext(@NonNull String s) {
        MockPosition position = presenter.gson.fromJson(s, MockPosition.class);
        // For example, a reply with state 0 and three entries still gives null.
        if (position == null || position.getState() != 1 || position.getData() == null || position.getData().isEmpty()) {
            presenter.view.setPositions(type, null);
        } else {
            presenter.view.setPositions(type, position.getData());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d(presenter.logTag, "onError: " + e.getMessage());
        presenter.view.setPositions(type, null);
    }

    @Override
    public void onComplete() {
    }
}
