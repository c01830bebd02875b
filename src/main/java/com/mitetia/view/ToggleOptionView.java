/*
 * Callbacks to show either of two options, enable each one separately, and show or hide progress.
 */
package com.mitetia.view;

/**
 * 功能：视图中有两个可选按钮的视图
 */
public interface ToggleOptionView {
  void showOptionA();

  void showOptionB();

  void setOptionAEnabled(boolean enabled);

  void setOptionBEnabled(boolean enabled);


  void hideProgress();


  void showProgress();
}
