/*
 * Posted by FtenSpinner.setData for ten or fewer items. The popup list takes the button's measured
 * width, and its height wraps its rows.
 */
package com.mitetia.f10plus.widget;

import android.widget.RelativeLayout;

class SpinnerPopupWrapWidth implements Runnable {
    final FtenSpinner spinner;

    SpinnerPopupWrapWidth(FtenSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(spinner.spinnerView.getMeasuredWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT);
        spinner.popupRecycler.setLayoutParams(layoutParams);
    }
}
