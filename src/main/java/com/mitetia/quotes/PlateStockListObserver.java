/*
 * Opens the stock detail screen with the emitted entry list and the tapped position. It clears the
 * presenter's loading flag in onNext, onError and onComplete alike, so the flag cannot stay set
 * after the stream ends.
 */
package com.mitetia.quotes;

import android.util.Log;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class PlateStockListObserver extends io.reactivex.observers.DisposableObserver<ArrayList<BaseStockInfoEntry>> {
  final StockQuotesCashPresenterImpl presenter;

  final int position;

  PlateStockListObserver(StockQuotesCashPresenterImpl presenter, int position) {
    this.presenter = presenter;
    this.position = position;
  }

  @Override
  public void onNext(ArrayList<BaseStockInfoEntry> list) {
      AppUtils.startStockDetailsWrap(presenter.context, position, list);
      presenter.loading = false;
  }

  @Override
  public void onError(Throwable e) {
      // The error is only logged, and no detail screen is opened.
      Log.d(presenter.tag, "onError: " + e.getMessage());
      presenter.loading = false;
  }

  @Override
  public void onComplete() {
      presenter.loading = false;
  }
}
