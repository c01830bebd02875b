/*
 * Callbacks to show billboard data and to show or hide progress.
 */
package com.mitetia.view;

import com.mitetia.entity.Billboard;

/**
 * 龙虎榜page
 */
public interface BillboardView {

  void showBillboard(Billboard billboard);

  void hideProgress();

  void showProgress();
}
