/*
 * Hands each handicap result or error to the success callback stored at key 0. While the worker
 * thread lives, it then reschedules MSG_HANDICAP_REFRESH one second later, so the refresh repeats
 * after success and after failure alike.
 */
package com.mitetia.stockdetail.loader;

import static com.mitetia.stockdetail.loader.StockDataContract.MSG_HANDICAP_REFRESH;
import static com.mitetia.stockdetail.loader.StockDataContract.ONE_SECOND_MS;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.StockHandicapWrap;

class HandicapObserver extends RxErrorObserver<StockHandicapWrap> {

  final StockDetailModel model;

  HandicapObserver(StockDetailModel model) {
    this.model = model;
  }

  @Override
  public void onNext(StockHandicapWrap stockHandicapWrap) {
    // Key 0 equals MSG_HANDICAP_REFRESH. The null check lets the loop keep running when no
    // listener is set.
    if (this.model.mSuccessCallbacks.get(0) != null) {
      this.model.mSuccessCallbacks.get(0).onSuccess(stockHandicapWrap);
    }
    if (this.model.workerThread.isAlive()) {
      this.model.handler.sendEmptyMessageDelayed(MSG_HANDICAP_REFRESH, ONE_SECOND_MS);
    }
  }

  @Override
  public void onRxError(RxExceptionWrap wrap) {
    if (this.model.mSuccessCallbacks.get(0) != null) {
      this.model.mSuccessCallbacks.get(0).onError(wrap);
    }

    if (this.model.workerThread.isAlive()) {
      this.model.handler.sendEmptyMessageDelayed(MSG_HANDICAP_REFRESH, ONE_SECOND_MS);
    }
  }

}
