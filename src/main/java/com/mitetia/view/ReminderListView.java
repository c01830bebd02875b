/*
 * Callbacks that show a list of reminder items or append more items to it.
 */
package com.mitetia.view;

import com.mitetia.entity.ReminderBean;

import java.util.List;

/**
 * desc：数据提醒子项列表视图
 */
public interface ReminderListView {
  void showReminderItems(List<ReminderBean.DataEntity> reminders);

  void appendReminderItems(List<ReminderBean.DataEntity> reminders);
}
