package com.mitetia.portfolio.presenter;

import android.util.Log;

import com.mitetia.portfolio.model.GetPortfolioCashSet;

/**
 * Shows a re-sorted cash set. Errors are only logged, so the view keeps the previous order.
 */
class CashSetDisplayObserver extends io.reactivex.observers.DisposableObserver<GetPortfolioCashSet> {

        final PortfolioCashPresenter2 presenter;

        CashSetDisplayObserver(PortfolioCashPresenter2 presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onNext(GetPortfolioCashSet set) {
            presenter.view.showData(set);
        }

        @Override
        public void onError(Throwable e) {
            Log.d(presenter.logTag, "onError: " + e.getMessage());
        }

        @Override
        public void onComplete() {

        }

    }
