/*
 * Checks a date picked in a TimePickerView against DateTimeUtils.currentDateCompact(). A date not
 * later than that is handed to a task that writes it into the picked TextView and triggers a
 * refresh.
 */
package com.mitetia.lhb;

import android.view.View;
import android.widget.TextView;

import com.mitetia.R;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.picker.TimePickerView;

import com.lzy.okgo.OkGo;

import java.util.Date;

class SniperCockDatePickListener implements TimePickerView.OnDatePickedListener {
  final SniperCockActivity activity;

  SniperCockDatePickListener(SniperCockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDatePicked(Date date, View view) {
    final TextView textView = (TextView) view;
    String selectedDateString = activity.formatDate(date);
    // Stripping dashes gives the same compact form as currentDateCompact. String.compareTo then
    // orders the two digit strings by date when both are year-first and of equal length.
    selectedDateString = selectedDateString.replace("-", "");
    int result = selectedDateString.compareTo(DateTimeUtils.currentDateCompact());
    // dates after the current update date are rejected
    if (result > 0) {
      ToastUtils.showToast(activity, activity.getString(R.string.dang_qian_geng_xin_date));
    } else {
      // The update runs later, through OkGo's delivery Handler, not inside this callback; the cast
      // above requires the picked view to be a TextView.
      OkGo.getInstance().getDelivery().post(new UpdateDateTextTask(this, textView, date));
    }
  }
}
