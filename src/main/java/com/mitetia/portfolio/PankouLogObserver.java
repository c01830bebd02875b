/*
 * Subscriber for StockPankouInfoWrap results that only logs each event; it holds the manager but
 * neither reads the wrapper nor changes any state.
 */
package com.mitetia.portfolio;

import android.util.Log;

import com.mitetia.entity.StockPankouInfoWrap;

class PankouLogObserver extends io.reactivex.observers.DisposableObserver<StockPankouInfoWrap> {
    final PortfolioManager owner;

    PankouLogObserver(PortfolioManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(StockPankouInfoWrap infoWrap) {
        Log.d("PortfolioManager", "onNext: ");
    }

    @Override
    public void onComplete() {
        Log.d("PortfolioManager", "onComplete: ");
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged by message and otherwise dropped.
        Log.d("PortfolioManager", "onError: " + e.getMessage());
    }
}
