/*
 * Callbacks to set up YanBao data from a YanBaoDataSet and to load or refresh it.
 */
package com.mitetia.view;

import com.mitetia.home.data.YanBaoDataSet;

/**
 * 研报界面
 */

public interface YanBaoView {
  void setupYanBaoData(YanBaoDataSet dataSet);

  void loadYanBao();

  void refreshYanBao();
}
