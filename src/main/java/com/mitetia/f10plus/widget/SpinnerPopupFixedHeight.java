/*
 * Posted by FtenSpinner.setData for lists longer than ten items. It gives the popup list the
 * button's measured width and a fixed height of 200 dp, converted to pixels.
 */
package com.mitetia.f10plus.widget;

import android.widget.RelativeLayout;

import com.mitetia.utils.DensityUtil;

class SpinnerPopupFixedHeight implements Runnable {
    final FtenSpinner spinner;

    SpinnerPopupFixedHeight(FtenSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(spinner.spinnerView.getMeasuredWidth(), DensityUtil.dp2px(spinner.context, 200.0F));
        spinner.popupRecycler.setLayoutParams(layoutParams);
    }
}
