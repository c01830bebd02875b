/*
 * Handles one cash-quote request without scheduling any further tick. Each result is passed
 * straight to the presenter's view. On error, the view shows the entry cached under this
 * observer's quote type value, so the screen keeps the last known data.
 */
package com.mitetia.quotes;

import android.util.Log;

import com.mitetia.quotes.data.StockQuotesCashData;
import com.mitetia.quotes.view.IStockQuotesCashView;

class CashQuotesSimpleObserver extends io.reactivex.observers.DisposableObserver<StockQuotesCashData> {
  final StockQuotesCashPresenterImpl presenter;

  final IStockQuotesCashView.QuotesCashType quotesType;

  CashQuotesSimpleObserver(StockQuotesCashPresenterImpl presenter,
      IStockQuotesCashView.QuotesCashType quotesType) {
    this.presenter = presenter;
    this.quotesType = quotesType;
  }

  @Override
  public void onNext(StockQuotesCashData data) {
      presenter.view.setCashData(data);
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
