/*
 * Records the reason picked in the adapter on the activity and enables its next button, so the
 * user can go on once a reason is chosen.
 */
package com.mitetia.stockbbs;

import com.mitetia.adapter.ReportReasonAdapter;

class ReportReasonSelectListener implements ReportReasonAdapter.OnReasonSelectListener {
    final ReportReasonActivity activity;

    ReportReasonSelectListener(ReportReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReasonSelected(String reason) {
        this.activity.reason = reason;
        this.activity.mNextBt.setEnabled(true);
    }
}
