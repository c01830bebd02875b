/*
 * Callbacks to show message page data and to show or hide progress.
 */
package com.mitetia.view;

import com.mitetia.entity.MessagePageData;

/**
 * desc：消息
 */
public interface MessagePageView {

  void showMessagePage(MessagePageData data);

  void hideProgress();

  void showProgress();
}
