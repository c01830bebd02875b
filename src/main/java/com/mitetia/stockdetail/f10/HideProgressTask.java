package com.mitetia.stockdetail.f10;

/**
 * Hides the activity's progress view; 8 is View.GONE.
 */
class HideProgressTask implements Runnable {
    final ReportPageChangeListener listener;

    HideProgressTask(ReportPageChangeListener reportPageChangeListener) {
        this.listener = reportPageChangeListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.activity.mProgress.setVisibility(8);
    }
}
