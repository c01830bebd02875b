/*
 * Receives on the main thread the group list emitted by LongHuBangTopListSource. It opens
 * PortfolioManager's search popup for the clicked stock code with that list. Errors are only
 * logged under the activity's TAG.
 */
package com.mitetia.lhb;

import android.util.Log;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

class LongHuBangTopListObserver extends io.reactivex.observers.DisposableObserver<List<String>> {
  final SuperpositionLtgClickListener outer;

  LongHuBangTopListObserver(SuperpositionLtgClickListener outer) {
    this.outer = outer;
  }

  @Override
  public void onNext(List<String> noes) {
    PortfolioManager.getInstance()
        .showSearchPopup(outer.activity, outer.bean.getCode(), new LongHuBangListCallback(this), noes);
  }

  @Override
  public void onError(Throwable e) {
    Log.d(outer.activity.TAG, "onError: " + e.getMessage());
  }

  @Override
  public void onComplete() {

  }
}
