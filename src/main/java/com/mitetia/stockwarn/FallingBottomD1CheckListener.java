/*
 * Keeps the create-warning check boxes consistent when the D1 falling-bottom box changes. Checking
 * it enables the first JGXS/JGXX pair and clears and disables the second pair. It also unchecks
 * the three rising-callback boxes, the three rapidly-rise boxes, double-bottom C2, second-buy and
 * third-buy. Unchecking it keeps the second pair cleared and disabled while D2 or D3 is still
 * checked.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

/**
 * 创建预警，点击复选框事件
 */
class FallingBottomD1CheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    FallingBottomD1CheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {// 选中被被选中
            fragment.mFirstJGXSCb.setEnabled(true);
            fragment.mFirstJGXXCb.setEnabled(true);
            fragment.mSecondJGXSCb.setChecked(false);
            fragment.mSecondJGXXCb.setChecked(false);
            fragment.mSecondJGXSCb.setEnabled(false);
            fragment.mSecondJGXXCb.setEnabled(false);

            // Each setChecked(false) that changes a box fires that box's own listener with
            // isChecked false, so their else branches run during this reset.
            fragment.mRisingCallbackC1Cb.setChecked(false);
            fragment.mRisingCallbackC2Cb.setChecked(false);
            fragment.mRisingCallbackC3Cb.setChecked(false);
            fragment.mRapidlyRiseC2C1Cb.setChecked(false);
            fragment.mRapidlyRiseC3C2Cb.setChecked(false);
            fragment.mRapidlyRiseC3C2C1Cb.setChecked(false);
            fragment.mDoubleBottomC2Cb.setChecked(false);

            fragment.mSecondBuyCb.setChecked(false);
            fragment.mThirdBuyCb.setChecked(false);

        } else if (fragment.mFallingBottomD2Cb.isChecked() || fragment.mFallingBottomD3Cb.isChecked()) {
            fragment.mSecondJGXSCb.setChecked(false);
            fragment.mSecondJGXXCb.setChecked(false);
            fragment.mSecondJGXSCb.setEnabled(false);
            fragment.mSecondJGXXCb.setEnabled(false);
        }
    }
}
