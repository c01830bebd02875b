/*
 * Receives quote lists from PortfolioPresenter.loadIndexInfo and shows each one on the view. An
 * error is only logged, and because repeatWhen re-subscribes only after completion, an error ends
 * that request chain until loadIndexInfo is called again.
 */
package com.mitetia.portfolio.presenter;

import android.util.Log;

import com.mitetia.entity.StockPankouInfo;

import java.util.List;

class PankouInfoObserver extends io.reactivex.observers.DisposableObserver<List<StockPankouInfo>> {

        final PortfolioPresenter presenter;

        PankouInfoObserver(PortfolioPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onNext(List<StockPankouInfo> list) {
            presenter.view.showPankouInfo(list);
        }

        @Override
        public void onError(Throwable e) {
            Log.d(presenter.logTag, "onError: " + e.getMessage());
        }

        @Override
        public void onComplete() {
            Log.d(presenter.logTag, "onComplete: ");
        }

    }
