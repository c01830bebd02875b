/*
 * Callbacks to show a list of message entries and to show or hide progress.
 */
package com.mitetia.view;

import com.mitetia.entity.MessagePageData;

import java.util.List;

/**
 * desc：消息列表视图
 */
public interface MessagePageListView {

  void showMessageList(List<MessagePageData.DataEntity> list);

  void hideProgress();

  void showProgress();

}
