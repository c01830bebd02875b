/*
 * Emits one value: the group list that getGroupsContaining returns for the clicked bean's code. It
 * runs on the io scheduler chosen in SuperpositionLtgClickListener, and an exception thrown here
 * reaches the observer's onError.
 */
package com.mitetia.lhb;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

class LongHuBangTopListSource implements io.reactivex.ObservableOnSubscribe<List<String>> {
  final SuperpositionLtgClickListener outer;

  LongHuBangTopListSource(SuperpositionLtgClickListener outer) {
    this.outer = outer;
  }

  @Override
  public void subscribe(io.reactivex.ObservableEmitter<List<String>> emitter) throws Exception {
    emitter.onNext(PortfolioManager.getInstance().getGroupsContaining(outer.bean.getCode()));
  }
}
