package com.mitetia.lhb;

import android.view.View;

import com.mitetia.excelLayout.ExcelItemEventListener;

/**
 * Routes row taps to the join popup. Clearing the selection does nothing.
 */
class SectionDetailsItemListener implements ExcelItemEventListener {
    final SectionDetailsActivity activity;

    SectionDetailsItemListener(SectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int row, int column) {
        // The popup is anchored at the tapped view. Row row maps to data item row - 1, the same offset
        // the sort listener uses.
        this.activity.showJoinPopup(view, row - 1);
    }

    @Override
    public void onSelectionCleared() {
    }
}
