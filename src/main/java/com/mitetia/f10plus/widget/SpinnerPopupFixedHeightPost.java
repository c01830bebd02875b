/*
 * Posted by FtenSpinner.setDataAndSelect for lists longer than ten items. Like
 * SpinnerPopupFixedHeight, it sizes the popup list to the button's measured width and a fixed 200
 * dp height.
 */
package com.mitetia.f10plus.widget;

import android.widget.RelativeLayout;

import com.mitetia.utils.DensityUtil;

class SpinnerPopupFixedHeightPost implements Runnable {
    final FtenSpinner spinner;

    SpinnerPopupFixedHeightPost(FtenSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(
                        spinner.spinnerView.getMeasuredWidth(), DensityUtil.dp2px(spinner.context, 200.0F));
        spinner.popupRecycler.setLayoutParams(layoutParams);
    }
}
