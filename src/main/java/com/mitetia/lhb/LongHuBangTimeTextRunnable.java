/*
 * Posted after a date is picked. It writes the formatted date into the given TextView, then calls
 * autoRefresh on the activity's refresh layout so the list is reloaded.
 */
package com.mitetia.lhb;

import android.widget.TextView;

import java.util.Date;

class LongHuBangTimeTextRunnable implements Runnable {
  final LongHuBangTimeSelectListener outer;
  final TextView textView;
  final Date date;

  LongHuBangTimeTextRunnable(LongHuBangTimeSelectListener outer, TextView textView, Date date) {
    this.outer = outer;
    this.textView = textView;
    this.date = date;
  }

  @Override
  public void run() {
    textView.setText(outer.activity.formatDate(date));
    outer.activity.mLhbSmart.autoRefresh();
  }
}
