/*
 * Moves the report pager when a period tab is checked: newest goes to position 0, year to 1,
 * middle to 2, 1season to 3 and 3season to 4. Any other checked id leaves the pager unchanged.
 */
package com.mitetia.stockdetail.f10;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.mitetia.R;

class ReportTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final ExcelReportActivity activity;

    ReportTabCheckListener(ExcelReportActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        switch (i) {
            case R.id.rb_1season_report:
                // Position 3 is the data set fetched with getReportData and shown on reportPage3
                // by the page-change listener.
                this.activity.mReportVp.setCurrentItem(3);
                return;
            case R.id.rb_3season_report:
                this.activity.mReportVp.setCurrentItem(4);
                return;
            case R.id.rb_middle_report:
                this.activity.mReportVp.setCurrentItem(2);
                return;
            case R.id.rb_newest_report:
                this.activity.mReportVp.setCurrentItem(0);
                return;
            case R.id.rb_year_report:
                this.activity.mReportVp.setCurrentItem(1);
                return;
            default:
                return;
        }
    }
}
