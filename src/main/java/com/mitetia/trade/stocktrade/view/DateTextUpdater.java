/*
 * Runnable that writes a date, formatted by the activity that owns the listener, into one
 * TextView. DatePickedListener posts it to OkGo's delivery handler after a date is picked.
 */
package com.mitetia.trade.stocktrade.view;

import android.widget.TextView;

import java.util.Date;

class DateTextUpdater implements Runnable {
    final DatePickedListener listener;
    final Date date;
    final TextView textView;

    DateTextUpdater(DatePickedListener datePickedListener, TextView textView, Date date) {
        this.listener = datePickedListener;
        this.textView = textView;
        this.date = date;
    }

    @Override
    public void run() {
        this.textView.setText(this.listener.activity.formatDate(this.date));
    }
}
