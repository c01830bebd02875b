/*
 * Parses positions for list 1 and, on completion, selects tab 1. If no code was given it resets
 * the sale-out page; otherwise it prompts for that code and name and calls
 * presenter.showMessage(1, code). A failure clears the list and selects tab 1 but skips that step,
 * because RxJava never calls onComplete after onError.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.text.TextUtils;

import com.mitetia.trade.mocktrade.data.MockPosition;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

class PositionDataObserver extends DisposableObserver<String> {
    final MockTradeMainPresenter presenter;
    final String code;
    final String name;

    PositionDataObserver(MockTradeMainPresenter presenter, String code, String name) {
        this.presenter = presenter;
        this.code = code;
        this.name = name;
    }

    @Override
    public void onNext(@NonNull String s) {
        MockPosition position = presenter.gson.fromJson(s, MockPosition.class);
        if (position == null || position.getData() == null || position.getData().isEmpty()) {
            presenter.view.setPositions(1, null);
        } else {
            presenter.view.setPositions(1, position.getData());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        presenter.view.onTabSelected(1);
        presenter.view.setPositions(1, null);
    }

    @Override
    public void onComplete() {
        presenter.view.onTabSelected(1);
        // TextUtils.isEmpty treats null and "" alike, so both reset the page.
        if (TextUtils.isEmpty(code)) {
            presenter.view.resetSaleOutPage();
        } else {
            presenter.view.showPrompt(code, name);
            presenter.showMessage(1, code);
        }
    }
}
