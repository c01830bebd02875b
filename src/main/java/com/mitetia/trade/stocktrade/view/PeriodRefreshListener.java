/*
 * On pull-to-refresh, re-runs the order query for the period that is checked in
 * StockOrderQueryResultActivity, using the same id-to-code mapping as PeriodCheckedListener.
 */
package com.mitetia.trade.stocktrade.view;

import androidx.annotation.NonNull;

import com.mitetia.R;

class PeriodRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final StockOrderQueryResultActivity activity;

    PeriodRefreshListener(StockOrderQueryResultActivity stockOrderQueryResultActivity) {
        this.activity = stockOrderQueryResultActivity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // The selection is read at refresh time, so it follows whatever button is checked right
        // now.
        switch (this.activity.mRadioGroup.getCheckedRadioButtonId()) {
            case R.id.order_query_period_day:
                this.activity.applyDateRange(100);
                return;
            case R.id.order_query_period_month:
                this.activity.applyDateRange(102);
                return;
            case R.id.order_query_period_week:
                this.activity.applyDateRange(101);
                return;
            default:
                // When nothing is checked, including after a date pick has cleared the group,
                // refresh falls back to the day code 100, which replaces the custom dates.
                this.activity.applyDateRange(100);
                return;
        }
    }
}
