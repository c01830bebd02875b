/*
 * Reacts when the user picks a date in the start or end field of StockOrderQueryResultActivity. It
 * pairs the picked date with the other field's current text, strips the dashes so both compare as
 * integers, and either shows an alert when the start is after the end or asks the activity to
 * query orders for the range. After that it writes the picked date into its field and clears the
 * period radio group.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.TextView;

import com.mitetia.R;
import com.mitetia.widget.picker.TimePickerView;
import com.lzy.okgo.OkGo;

import java.util.Date;

class DatePickedListener implements TimePickerView.OnDatePickedListener {
    final StockOrderQueryResultActivity activity;

    DatePickedListener(StockOrderQueryResultActivity stockOrderQueryResultActivity) {
        this.activity = stockOrderQueryResultActivity;
    }

    @Override
    public void onDatePicked(Date date, View view) {
        TextView textView = (TextView) view;
        String startDate;
        String endDate;
        // The view passed in tells which field was picked; the other bound is read from the text
        // already shown in the opposite field.
        if (view == this.activity.mStartTv) {
            startDate = this.activity.formatDate(date).replace("-", "");
            endDate = this.activity.mEndTv.getText().toString().replace("-", "");
        } else {
            startDate = this.activity.mStartTv.getText().toString().replace("-", "");
            endDate = this.activity.formatDate(date).replace("-", "");
        }
        // Numeric order matches date order only when formatDate puts the year first and uses
        // fixed-width parts, so that the dash-free strings have the same length.
        if (Integer.parseInt(startDate) > Integer.parseInt(endDate)) {
            String string = this.activity.getString(com.mitetia.R.string.stock_order_query_date_error_hint);
            this.activity.loadingDialog.showAlertDialog(string, true);
        } else if (Integer.parseInt(startDate) == Integer.parseInt(endDate)) {
            this.activity.queryOrders(startDate, endDate);
        } else {
            this.activity.queryOrders(startDate, endDate);
        }
        // The new text is set twice: once right away, and once more from a runnable posted to
        // OkGo's delivery handler.
        OkGo.getInstance().getDelivery().post(new DateTextUpdater(this, textView, date));
        textView.setText(this.activity.formatDate(date));
        // Clearing the group calls PeriodCheckedListener with an id that matches no case, so no
        // preset period replaces the dates just picked.
        this.activity.mRadioGroup.clearCheck();
    }
}
