/*
 * Shared pair of show and hide progress callbacks, extended by other view interfaces.
 */
package com.mitetia.view;

/**
 * 功能：公共进度条视图
 */
public interface ProgressView {

  void hideProgress();

  void showProgress();

}
