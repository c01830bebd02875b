/*
 * Receives a date from the time picker and stores the date whose data should be shown in
 * activity.selectedDate. It then posts a LongHuBangTimeTextRunnable to OkGo's delivery handler,
 * which writes the picked date into the tapped view and starts a refresh.
 */
package com.mitetia.lhb;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.mitetia.utils.DateTimeUtils;
import com.mitetia.widget.picker.TimePickerView;
import com.lzy.okgo.OkGo;

import java.text.ParseException;
import java.util.Date;

class LongHuBangTimeSelectListener implements TimePickerView.OnDatePickedListener {
  final LongHuBangActivity activity;

  LongHuBangTimeSelectListener(LongHuBangActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDatePicked(Date date, View v) {
    // The picker's view is cast to TextView; any other view type throws ClassCastException.
    TextView tv = (TextView) v;
    Log.i(activity.TAG, "onTimeSelect: " + DateTimeUtils.getWeekdayName(activity.formatDate(date)));
    // 检查是否为周末，如果是，则设置前一个工作日
    try {
      // Weekend dates are moved back through getPreviousTradingDay. Weekdays, today included, are
      // kept as picked. If the check throws ParseException, selectedDate keeps its previous value.
      if (DateTimeUtils.isWeekendDate(activity.formatDate(date))) {
        activity.selectedDate = activity.getPreviousTradingDay(date);
      } else if (DateTimeUtils.isSameDayAsToday(activity.formatDate(date))) {
        activity.selectedDate = date;
      } else {
        activity.selectedDate = date;
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }

    Log.i(activity.TAG, "onTimeSelect:选择的时间 " + DateTimeUtils.getWeekdayName(activity.formatDate(date)));
    Log.i(activity.TAG, "onTimeSelect:实际显示数据的时间 " + DateTimeUtils.getWeekdayName(activity.formatDate(activity.selectedDate)));
    // The runnable gets the picked date, not selectedDate, so the text can show a weekend day
    // while selectedDate holds an earlier trading day.
    OkGo.getInstance().getDelivery().post(new LongHuBangTimeTextRunnable(this, tv, date));
  }
}
