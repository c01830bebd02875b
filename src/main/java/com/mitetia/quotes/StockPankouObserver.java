/*
 * Receives the index quote list on the main thread, as chosen by loadInitialData, and hands it to
 * the presenter's view. It then schedules the next poll by posting message 100 to the presenter's
 * handler after maxCount milliseconds. Errors and completion are only logged.
 */
package com.mitetia.quotes;

import android.util.Log;

import com.mitetia.entity.StockPankouInfo;

import java.util.List;

class StockPankouObserver extends io.reactivex.observers.DisposableObserver<List<StockPankouInfo>> {
    final StockQuotesCashPresenterImpl presenter;

    StockPankouObserver(StockQuotesCashPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<StockPankouInfo> stockPankouInfoList) {
        presenter.view.setPankouInfoList(stockPankouInfoList);
        // Removing a pending 100 first keeps at most one refresh queued, so an early reply
        // restarts the delay instead of adding a second timer.
        if (presenter.handler.hasMessages(100)) {
            presenter.handler.removeMessages(100);
        }
        presenter.handler.sendEmptyMessageDelayed(100, presenter.maxCount);
    }

    @Override
    public void onComplete() {
        Log.d(presenter.tag, "onComplete: ");
    }

    @Override
    public void onError(Throwable e) {
        // An error posts no message 100, so the polling loop does not continue from this path.
        Log.d(presenter.tag, "onError: " + e.getMessage());
    }
}
