/*
 * Sets the activity's stock search box focusable in touch mode each time it runs.
 */
package com.mitetia.lhb;

class StockSearchFocusRunnable implements Runnable {
    final SectionAnalysisActivity activity;

    StockSearchFocusRunnable(SectionAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mStockSearchBox.setFocusableInTouchMode(true);
    }
}
