/*
 * Handles the submit request's result stream by clearing the view's data for each emitted value.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class SubmitResultSubscriber extends RxErrorObserver<String> {
  final TjdDetailPresenter owner;

  SubmitResultSubscriber(TjdDetailPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onNext(String s) {
    this.owner.view.clearData();
  }

  @Override
  public void onRxError(RxExceptionWrap rxExceptionWrap) {
  }
}
