package com.mitetia.lhb;

import android.widget.TextView;

import java.util.Date;

/**
 * Posted to the main handler so the TextView is changed on the UI thread. It sets the formatted
 * date, then calls mSniperSmart.autoRefresh().
 */
class UpdateDateTextTask implements Runnable {
  private final SniperCockDatePickListener owner;
  private final TextView view;
  private final Date date;

  UpdateDateTextTask(SniperCockDatePickListener sniperCockDatePickListener, TextView textView, Date date) {
    owner = sniperCockDatePickListener;
    view = textView;
    this.date = date;
  }

  @Override
  public void run() {
    view.setText(owner.activity.formatDate(date));
    owner.activity.mSniperSmart.autoRefresh();
  }
}
