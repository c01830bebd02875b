/*
 * Keeps the create-warning check boxes consistent when the rapidly-rise C2C1 box changes. Checking
 * it does the reverse of the falling-bottom and rising-callback boxes: it enables the second
 * JGXS/JGXX pair and clears and disables the first pair. It then unchecks every rising-callback
 * and falling-bottom box, double-bottom C2, the C3C2 and C3C2C1 boxes, second-buy and third-buy.
 * Unchecking it keeps the first pair cleared and disabled while C3C2, C3C2C1 or double-bottom C2
 * is still checked.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

/**
 * 创建预警，点击复选框事件
 */
class RapidlyRiseC2C1CheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    RapidlyRiseC2C1CheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {// 选中被被选中
            fragment.mSecondJGXSCb.setEnabled(true);
            fragment.mSecondJGXXCb.setEnabled(true);
            fragment.mFirstJGXSCb.setChecked(false);
            fragment.mFirstJGXXCb.setChecked(false);
            fragment.mFirstJGXSCb.setEnabled(false);
            fragment.mFirstJGXXCb.setEnabled(false);

            // Each setChecked(false) that changes a box fires that box's own listener with
            // isChecked false, so those listeners run as part of this reset.
            fragment.mRisingCallbackC1Cb.setChecked(false);
            fragment.mRisingCallbackC2Cb.setChecked(false);
            fragment.mRisingCallbackC3Cb.setChecked(false);
            fragment.mFallingBottomD1Cb.setChecked(false);
            fragment.mFallingBottomD2Cb.setChecked(false);
            fragment.mFallingBottomD3Cb.setChecked(false);
            fragment.mDoubleBottomC2Cb.setChecked(false);

            fragment.mRapidlyRiseC3C2Cb.setChecked(false);
            fragment.mRapidlyRiseC3C2C1Cb.setChecked(false);
            fragment.mSecondBuyCb.setChecked(false);

            fragment.mThirdBuyCb.setChecked(false);

        } else if (fragment.mRapidlyRiseC3C2Cb.isChecked() || fragment.mRapidlyRiseC3C2C1Cb.isChecked()
                || fragment.mDoubleBottomC2Cb.isChecked()) {
            // The first pair is reset here because one of the other boxes that disables it is
            // still checked.
            fragment.mFirstJGXSCb.setChecked(false);
            fragment.mFirstJGXXCb.setChecked(false);
            fragment.mFirstJGXSCb.setEnabled(false);
            fragment.mFirstJGXXCb.setEnabled(false);
        }
    }
}
