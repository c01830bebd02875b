/*
 * Turns a choice in the period radio group of StockOrderQueryResultActivity into a date range by
 * calling applyDateRange with the matching period code.
 */
package com.mitetia.trade.stocktrade.view;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.mitetia.R;

class PeriodCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final StockOrderQueryResultActivity activity;

    PeriodCheckedListener(StockOrderQueryResultActivity stockOrderQueryResultActivity) {
        this.activity = stockOrderQueryResultActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        // Codes follow OrderQueryCallback: day is 100, week is 101, month is 102. The cases are
        // listed in day, month, week order, but each id still maps to its own code.
        switch (checkedId) {
            case R.id.order_query_period_day:
                this.activity.applyDateRange(100);
                return;
            case R.id.order_query_period_month:
                this.activity.applyDateRange(102);
                return;
            case R.id.order_query_period_week:
                this.activity.applyDateRange(101);
                return;
            // Reached when the group is cleared, as DatePickedListener does, so a custom date
            // range is left unchanged.
            default:
                return;
        }
    }
}
