/*
 * Turns a choice in the query period radio group into a range code for
 * MockQueryResultActivity.setDateRange: day gives 100, week gives 101 and month gives 102.
 */
package com.mitetia.trade.mocktrade;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.mitetia.R;

class MockQueryPeriodListener implements RadioGroup.OnCheckedChangeListener {
    final MockQueryResultActivity activity;

    MockQueryPeriodListener(MockQueryResultActivity mockQueryResultActivity) {
        this.activity = mockQueryResultActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        if (checkedId == R.id.mock_query_period_day) {
            this.activity.setDateRange(100);
        } else if (checkedId == R.id.mock_query_period_week) {
            this.activity.setDateRange(101);
        } else if (checkedId == R.id.mock_query_period_month) {
            // Any other checked id, including -1, which RadioGroup reports when the check is
            // cleared, leaves the range unchanged.
            this.activity.setDateRange(102);
        }
    }
}
