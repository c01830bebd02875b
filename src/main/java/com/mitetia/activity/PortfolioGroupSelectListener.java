/*
 * Handles a group name picked in the portfolio popup. It dismisses the popup and finishes the
 * result activity. It then posts, on RxBus, a route to the portfolio fragment that carries the
 * picked name under the "portfolio_group_name" key.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.widget.PopupWindow;

import com.mitetia.portfolio.view.PortfolioPopAdapter;
import com.mitetia.presenter.MainPresenter;
import com.mitetia.rxbus.RxBus;

class PortfolioGroupSelectListener implements PortfolioPopAdapter.NameListener {
  final ShapeStockPickingResultActivity activity;

  final PopupWindow popupWindow;

  PortfolioGroupSelectListener(ShapeStockPickingResultActivity activity, PopupWindow popupWindow) {
    this.activity = activity;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onNameClicked(String name) {
    popupWindow.dismiss();
    activity.finish();
    Bundle extras = new Bundle();
    extras.putString("portfolio_group_name",name);
    MainPresenter.MainRouteToDiffTarget target = MainPresenter.MainRouteToDiffTarget.ToPortfolioFragment;
    target.setExtras(extras);
    // Posting after finish still works because the bus is reached through its static getInstance
    // rather than through the activity.
    RxBus.getInstance().post(target);
  }
}
