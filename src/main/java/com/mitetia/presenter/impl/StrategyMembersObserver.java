/*
 * Passes a strategy's member stocks back to StrategyStockPresenter's view, together with the
 * period the request was made for. It hides progress when the stream completes or fails.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.StockStrategyMemberBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

class StrategyMembersObserver extends io.reactivex.observers.DisposableObserver<List<StockStrategyMemberBean>> {
        final StrategyStockPresenter presenter;
        /**
         * Carried from requestStrategyMembers, so the view gets the same period that was sent as
         * the zhouqi parameter.
         */
        final int period;

        StrategyMembersObserver(StrategyStockPresenter presenter, int period) {
            this.presenter = presenter;
            this.period = period;
        }

        @Override
        public void onNext(@NonNull List<StockStrategyMemberBean> value) {
            presenter.view.showStrategyMembers(value, period);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            presenter.view.hideProgress();
        }

        @Override
        public void onComplete() {
            presenter.view.hideProgress();
        }
    }
