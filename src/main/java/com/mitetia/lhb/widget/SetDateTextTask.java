package com.mitetia.lhb.widget;

import android.widget.TextView;

import java.util.Date;

/**
 * Posted for later: writes the formatted date into the view, then calls mSmartRefreshLayout.autoRefresh().
 */
class SetDateTextTask implements Runnable {
    final DatePickListener outer;
    final TextView view;
    final Date date;

    SetDateTextTask(DatePickListener datePickListener, TextView view, Date date) {
        outer = datePickListener;
        this.view = view;
        this.date = date;
    }

    @Override
    public void run() {
        view.setText(outer.page.formatDate(date));
        outer.page.mSmartRefreshLayout.autoRefresh();
    }

}
