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

    SetYjfpDateTask(FPStatisticsDateListener outer, TextView view, Date date) {
        this.outer = outer;
        this.view = view;
        this.date = date;
    }

    @Override
    public void run() {
        view.setText(outer.page.formatDate(date));
        outer.page.mYjfpSmart.autoRefresh();
    }

}
