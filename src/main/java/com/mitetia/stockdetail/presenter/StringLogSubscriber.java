/*
 * Logs the string each request emits, and the message of any error, under the presenter's request
 * tag; nothing else is done with the result.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class StringLogSubscriber extends RxErrorObserver<String> {
  final StockDetailPresenterImpl presenter;

  StringLogSubscriber(StockDetailPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(String response) {
    Log.d(this.presenter.requestTag, "onNext: " + response);
  }

  @Override
  public void onRxError(RxExceptionWrap throwableWarp) {
    Log.d(this.presenter.requestTag, "onError: " + throwableWarp.getMessage());
  }
}
