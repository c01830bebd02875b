/*
 * Handles results of a polling cash-quote refresh. Each result goes to the presenter's view and
 * re-arms handler message 100, which triggers the next cycle. On error, the view gets the data
 * cached for this observer's quote type instead.
 */
package com.mitetia.quotes;

import android.util.Log;

import com.mitetia.quotes.data.StockQuotesCashData;
import com.mitetia.quotes.view.IStockQuotesCashView;

class CashQuotesRefreshObserver extends io.reactivex.observers.DisposableObserver<StockQuotesCashData> {
  final StockQuotesCashPresenterImpl presenter;

  final IStockQuotesCashView.QuotesCashType quotesType;

  CashQuotesRefreshObserver(StockQuotesCashPresenterImpl presenter,
      IStockQuotesCashView.QuotesCashType quotesType) {
    this.presenter = presenter;
    this.quotesType = quotesType;
  }

  @Override
  public void onNext(StockQuotesCashData data) {
      presenter.view.setCashData(data);
      // Removing any pending message 100 first keeps only one tick queued, so fast results don't
      // stack timers.
      if (presenter.handler.hasMessages(100)) {
      	presenter.handler.removeMessages(100);
      }
      // The delay is maxCount, taken as milliseconds.
      presenter.handler.sendEmptyMessageDelayed(100, presenter.maxCount);
  }

  @Override
  public void onError(Throwable e) {
      presenter.view.setCashData(presenter.dataCache.get(quotesType.value()));
  }

  @Override
  public void onComplete() {
      Log.d(presenter.tag, "onComplete: ");
  }
}
