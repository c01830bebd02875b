/*
 * Callbacks to enable or disable a switch, set three boolean options, expand a list and show or
 * hide progress.
 */
package com.mitetia.view;

/**
 * 带进度条与切换功能的布局的视图
 */

public interface SwitchableProgressView {
  void enableSwitch();

  void disableSwitch();

  void setFirstOption(boolean option);

  void setSecondOption(boolean option);

  void setThirdOption(boolean option);

  void expandList();

  void hideProgress();

  void showProgress();
}
