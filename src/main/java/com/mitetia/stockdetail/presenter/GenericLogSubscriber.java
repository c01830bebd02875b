/*
 * Observer that only logs, under the presenter's request tag, each value and each error of a
 * stream whose result is otherwise ignored; it changes no state.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class GenericLogSubscriber extends RxErrorObserver<Object> {
  final StockDetailPresenterImpl presenter;

  GenericLogSubscriber(StockDetailPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onRxError(RxExceptionWrap error) {
    Log.d(this.presenter.requestTag, "onError: " + error);
  }

  @Override
  public void onNext(Object o) {
    Log.d(this.presenter.requestTag, "onNext: ");
  }
}
