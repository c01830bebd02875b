/*
 * Handles a date picked for either end of a record query. It builds start and end strings with the
 * dashes removed and checks that they are in order, then asks the activity to query records. After
 * that it shows the new date on the tapped view and clears the quick-range radio choice.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.OkGo;

import com.mitetia.R;
import com.mitetia.widget.picker.TimePickerView;

import java.util.Date;

class DateSelectListener implements TimePickerView.OnDatePickedListener {
    final MockQueryResultActivity activity;

    DateSelectListener(MockQueryResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(Date date, View v) {
        String startTimeStr = "";
        String endTimeStr = "";
        TextView textView = (TextView) v;
        // The tapped view decides which end takes the new date; the other end is read as it stands
        // from its text view.
        if (v == this.activity.mStartTv) {
            startTimeStr = this.activity.formatDate(date).toString().replace("-", "");
            endTimeStr = this.activity.mEndTv.getText().toString().replace("-", "");
        } else {
            startTimeStr = this.activity.mStartTv.getText().toString().replace("-", "");
            endTimeStr = this.activity.formatDate(date).toString().replace("-", "");
        }
        // The dash-free strings are compared as integers; a start numerically above the end shows
        // the error hint and sends no query.
        if (Integer.parseInt(startTimeStr) > Integer.parseInt(endTimeStr)) {
            this.activity.progressDialog.showAlertDialog(this.activity.getString(R.string.stock_order_query_date_error_hint), true);
        } else if (Integer.parseInt(startTimeStr) == Integer.parseInt(endTimeStr)) {
            this.activity.queryRecords(startTimeStr, endTimeStr, 0, 0);
        } else {
            this.activity.queryRecords(startTimeStr, endTimeStr, 1, 0);
        }
        // MockQueryDateUpdater is queued on OkGo's delivery handler, while the text view below is
        // updated at once.
        OkGo.getInstance().getDelivery().post(new MockQueryDateUpdater(this, textView, date));
        textView.setText(this.activity.formatDate(date));
        this.activity.mRadioGroup.clearCheck();
    }
}
