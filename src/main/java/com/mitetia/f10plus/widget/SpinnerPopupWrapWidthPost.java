/*
 * Posted by FtenSpinner.setDataAndSelect for ten or fewer items. It sizes the list the same way as
 * SpinnerPopupWrapWidth: the button's measured width with a wrap-content height.
 */
package com.mitetia.f10plus.widget;

import android.widget.RelativeLayout;

class SpinnerPopupWrapWidthPost implements Runnable {
    final FtenSpinner spinner;

    SpinnerPopupWrapWidthPost(FtenSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(
                        spinner.spinnerView.getMeasuredWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT);
        spinner.popupRecycler.setLayoutParams(layoutParams);
    }
}
