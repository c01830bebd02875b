/*
 * Delivers the data of a parsed StrategyQXBean to StrategyStockPresenter's view for
 * requestStrategyQx. It hides the view's progress indicator when the stream completes or fails.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.StrategyQXBean;

import io.reactivex.annotations.NonNull;

class StrategyQxObserver extends io.reactivex.observers.DisposableObserver<StrategyQXBean> {
        final StrategyStockPresenter presenter;

        StrategyQxObserver(StrategyStockPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onNext(@NonNull StrategyQXBean value) {
            // Only the payload from getData() reaches the view.
            presenter.view.showStrategyQX(value.getData());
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
