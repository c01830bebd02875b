/*
 * Posted by the page-change listener 750 ms after every load call, undoing the progress view it
 * shows at the start of loading.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;

/**
 * Hides the activity's progress view.
 */
class HideProgressTask implements Runnable {
    final ReportPageChangeListener listener;

    HideProgressTask(ReportPageChangeListener reportPageChangeListener) {
        this.listener = reportPageChangeListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.activity.mProgress.setVisibility(View.GONE);
    }
}
