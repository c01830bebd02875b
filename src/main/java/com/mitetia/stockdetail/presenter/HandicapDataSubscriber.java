/*
 * Receives the parsed tick data and pushes the presenter's handicapWrap, not the emitted object,
 * to the view; the converter has already replaced that wrapper's list before onNext runs.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.mitetia.entity.GetFenbiData;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class HandicapDataSubscriber extends RxErrorObserver<GetFenbiData> {
  final StockDetailPresenterImpl presenter;

  HandicapDataSubscriber(StockDetailPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onRxError(RxExceptionWrap error) {
    // Errors are only logged, so the view keeps its previous handicap data.
    Log.d(this.presenter.requestTag, "onError: ");
  }

  @Override
  public void onNext(GetFenbiData fenbiData) {
    this.presenter.view.setupHandicapData(this.presenter.handicapWrap);
  }
}
