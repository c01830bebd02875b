/*
 * Runnable that, when run, writes a fixed date into a fixed TextView, formatted by the query
 * activity reached through the DateSelectListener it was given.
 */
package com.mitetia.trade.mocktrade;

import android.widget.TextView;

import java.util.Date;

class MockQueryDateUpdater implements Runnable {
    final Date date;
    final DateSelectListener outer;
    final TextView view;

    MockQueryDateUpdater(DateSelectListener dateSelectListener, TextView textView, Date date) {
        this.outer = dateSelectListener;
        this.view = textView;
        this.date = date;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.view.setText(this.outer.activity.formatDate(this.date));
    }
}
