/*
 * Subscribes to bus events that carry a main-screen route target and hands each one straight to
 * the activity's routeToTarget for navigation.
 */
package com.mitetia.activity;

import com.mitetia.presenter.MainPresenter;
import com.mitetia.rxbus.RxBus.RxBusSubscriber;

class MainRouteListener extends RxBusSubscriber<MainPresenter.MainRouteToDiffTarget> {
  final MainActivity activity;

  MainRouteListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public void onEvent(MainPresenter.MainRouteToDiffTarget action) {
    activity.routeToTarget(action);
  }
}
