package com.mitetia.lhb.widget;

import android.widget.TextView;

import java.util.Date;

/**
 * Writes the formatted date into the view, then calls mYjfpSmart.autoRefresh() on the page.
 */
class SetYjfpDateTask implements Runnable {
    final FPStatisticsDateListener outer;
    final TextView view;
    final Date date;

    SetYjfpDateTask(FPStatisticsDateListener fPStatisticsDateListener, TextView value, Date value2) {
        outer = fPStatisticsDateListener;
        view = value;
        date = value2;
    }

    @Override
    public void run() {
        view.setText(outer.page.formatDate(date));
        outer.page.mYjfpSmart.autoRefresh();
    }

}
