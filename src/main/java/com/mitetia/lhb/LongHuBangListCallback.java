/*
 * Result callback that LongHuBangTopListObserver hands to PortfolioManager's search popup; it
 * keeps a reference back to that observer.
 */
package com.mitetia.lhb;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

class LongHuBangListCallback implements PortfolioConstants.ResultCallback<List<String>> {
  final LongHuBangTopListObserver holder;

  LongHuBangListCallback(LongHuBangTopListObserver holder) {
    this.holder = holder;
  }

  @Override
  public void onSuccess(List<String> result) {

  }

  @Override
  public void onError(Throwable e) {

  }
}
