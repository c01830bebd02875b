/*
 * Confirms an end-date choice from a wheel picker inside a popup. The selected wheel index is
 * looked up in the presenter's jiaoYiRiDates list, so the wheel must list the same dates in the
 * same order.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.trade.tjd.data.JiaoYiRiDate;
import com.mitetia.widget.picker.WheelView;

class EndDatePickerConfirmListener implements View.OnClickListener {
  final TjdDetailPresenter owner;
  final WheelView wheelView;
  final PopupWindow popup;

  EndDatePickerConfirmListener(TjdDetailPresenter owner, WheelView wheelView,
      PopupWindow popup) {
    this.owner = owner;
    this.wheelView = wheelView;
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    // An index past the end of jiaoYiRiDates makes the list lookup throw before the view, task or
    // popup are touched.
    int currentItem = this.wheelView.getCurrentItem();
    JiaoYiRiDate date = this.owner.jiaoYiRiDates.get(currentItem);
    // The view and the task both get the same date, then the popup closes.
    this.owner.view.setTradeDate(date);
    this.owner.taskData.setEndDateDes(date.getDateText());
    this.popup.dismiss();
  }
}
