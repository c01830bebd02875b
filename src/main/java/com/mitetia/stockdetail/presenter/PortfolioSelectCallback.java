/*
 * Updates the Portfolio bottom-nav item after a portfolio lookup: a non-empty result marks it
 * selected, a null or empty one unselected, and the view receives the whole nav list again.
 * Failures are only logged.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.mitetia.portfolio.PortfolioConstants;
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView;

import java.util.Iterator;
import java.util.List;

class PortfolioSelectCallback implements PortfolioConstants.ResultCallback<List<String>> {
  final StockDetailPresenterImpl presenter;

  PortfolioSelectCallback(StockDetailPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(List<String> list) {
    boolean selected = list != null && list.size() > 0;
    // When no nav types exist yet, the result is dropped.
    if (this.presenter.bottomNavTypes != null) {
      Iterator<IStockDetailView.BottomNavType> it = this.presenter.bottomNavTypes.iterator();
      while (true) {
        if (!it.hasNext()) {
          break;
        }
        IStockDetailView.BottomNavType type = it.next();
        // Only the first Portfolio entry is changed, and the view is refreshed once; a list
        // without one is left alone and the view is not called.
        if (type == IStockDetailView.BottomNavType.Portfolio) {
          type.setSelected(selected);
          this.presenter.view.setBottomNavTypes(this.presenter.bottomNavTypes);
          break;
        }
      }
    }
  }

  @Override
  public void onError(Throwable throwable) {
    Log.d(this.presenter.requestTag, "onError: " + throwable.getMessage());
  }
}
