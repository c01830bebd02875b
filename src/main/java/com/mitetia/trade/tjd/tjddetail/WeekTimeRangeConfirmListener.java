/*
 * Confirms a weekday range picked on two wheels inside a popup. It stores the zero-based wheel
 * positions on the presenter and, when the range is in order, writes one-based day numbers to the
 * task and refreshes the view.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.widget.picker.WheelView;

class WeekTimeRangeConfirmListener implements View.OnClickListener {
  final TjdDetailPresenter owner;
  final WheelView beginWheel;
  final WheelView endWheel;
  final PopupWindow popup;

  WeekTimeRangeConfirmListener(TjdDetailPresenter owner, WheelView beginWheel, WheelView endWheel,
      PopupWindow popup) {
    this.owner = owner;
    this.beginWheel = beginWheel;
    this.endWheel = endWheel;
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    // The indices are saved on the presenter before the check, so a rejected choice is still held
    // in weekStartIndex and weekEndIndex.
    this.owner.weekStartIndex = this.beginWheel.getCurrentItem();
    this.owner.weekEndIndex = this.endWheel.getCurrentItem();
    // A start after the end shows a toast and keeps the popup open. Equal indices are accepted as
    // a single day.
    if (this.owner.weekStartIndex > this.owner.weekEndIndex) {
      Toast.makeText(this.owner.activity, R.string.time_select_error_hint, Toast.LENGTH_SHORT)
          .show();
    } else {
      // The values are stored one-based, so begin index 0 and end index 4 become "1" and "5".
      this.owner.taskData.setJianKongBeginWeekTime(String.valueOf(this.owner.weekStartIndex + 1));
      this.owner.taskData.setJianKongEndWeekTime(String.valueOf(this.owner.weekEndIndex + 1));
      this.owner.view.refreshData();
      this.popup.dismiss();
    }
  }
}
