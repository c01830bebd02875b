/*
 * Callbacks that show the reminder list or append further reminders to it.
 */
package com.mitetia.view;

import com.mitetia.entity.ReminderBean;

import java.util.List;

/**
 * desc：提醒列表
 */
public interface ReminderView {

  void showReminders(List<ReminderBean.DataEntity> reminders);

  void appendReminders(List<ReminderBean.DataEntity> reminders);
}
