/*
 * Callbacks to show executive holding changes and to show or hide progress.
 */
package com.mitetia.view;

import com.mitetia.entity.ExecutiveHolding;

/**
 * 高管增减持
 */
public interface ExecutiveHoldingView {

  void showExecutiveHolding(ExecutiveHolding executiveHolding);

  void hideProgress();

  void showProgress();
}
