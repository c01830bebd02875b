/*
 * Pushes each emitted cash set straight to the cash presenter's view. An error is only logged, so
 * the view keeps whatever it last showed.
 */
package com.mitetia.portfolio.presenter;

import android.util.Log;

import com.mitetia.portfolio.model.GetPortfolioCashSet;

class CashSetDisplayObserver extends io.reactivex.observers.DisposableObserver<GetPortfolioCashSet> {

        final PortfolioCashPresenterImpl presenter;

        CashSetDisplayObserver(PortfolioCashPresenterImpl presenter) {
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
