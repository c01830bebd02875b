/*
 * Shows a parsed StockStrategySet on StrategyStockPresenter's view, and only when its state is 1.
 * Completion and errors are logged under the presenter's tag, and both end by hiding progress.
 */
package com.mitetia.presenter.impl;

import android.util.Log;

import com.mitetia.entity.StockStrategySet;

import io.reactivex.annotations.NonNull;

class StrategySetObserver extends io.reactivex.observers.DisposableObserver<StockStrategySet> {
        final StrategyStockPresenter presenter;

        StrategySetObserver(StrategyStockPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onNext(@NonNull StockStrategySet value) {
            // A null value or a set that parseStrategySet forced to state 0, for example because
            // of an empty member list, is dropped without any view update.
            if (value != null && value.getState() == 1) {
                presenter.view.showStrategySet(value);
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            // Only the message is logged; the view gets no error display beyond hiding progress.
            Log.e(presenter.tag, "onError: " + e.getMessage());
            presenter.view.hideProgress();
        }

        @Override
        public void onComplete() {
            Log.d(presenter.tag, "onComplete: ");
            presenter.view.hideProgress();
        }
    }
