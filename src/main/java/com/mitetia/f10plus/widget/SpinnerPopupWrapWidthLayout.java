/*
 * Posted once from FtenSpinner's attribute setup, before any data is set. It matches the popup
 * list's width to the button's measured width and lets the list's height wrap its content.
 */
package com.mitetia.f10plus.widget;

import android.widget.RelativeLayout;

class SpinnerPopupWrapWidthLayout implements Runnable {
    final FtenSpinner spinner;

    SpinnerPopupWrapWidthLayout(FtenSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(
                        spinner.spinnerView.getMeasuredWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT
                );

        spinner.popupRecycler.setLayoutParams(layoutParams);
    }
}
