/*
 * Checking the watched box clears the fragment's first and second JGX direction boxes and disables
 * them. It also clears every rise, callback, bottom, double-bottom and third-buy box, which leaves
 * this choice as the only active one in that set. Unchecking it does nothing, so the JGX boxes
 * stay disabled.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class SecondBuyCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    SecondBuyCheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.mFirstJGXSCb.setChecked(false);
            fragment.mFirstJGXXCb.setChecked(false);
            fragment.mSecondJGXSCb.setChecked(false);
            fragment.mSecondJGXXCb.setChecked(false);
            // Each box is cleared before it is disabled, so none is left checked while it cannot
            // be reached.
            fragment.mFirstJGXSCb.setEnabled(false);
            fragment.mFirstJGXXCb.setEnabled(false);
            fragment.mSecondJGXSCb.setEnabled(false);
            fragment.mSecondJGXXCb.setEnabled(false);
            fragment.mRisingCallbackC1Cb.setChecked(false);
            fragment.mRisingCallbackC2Cb.setChecked(false);
            fragment.mRisingCallbackC3Cb.setChecked(false);
            fragment.mFallingBottomD1Cb.setChecked(false);
            fragment.mFallingBottomD2Cb.setChecked(false);
            fragment.mFallingBottomD3Cb.setChecked(false);
            fragment.mRapidlyRiseC2C1Cb.setChecked(false);
            fragment.mRapidlyRiseC3C2Cb.setChecked(false);
            fragment.mRapidlyRiseC3C2C1Cb.setChecked(false);
            fragment.mDoubleBottomC2Cb.setChecked(false);
            fragment.mThirdBuyCb.setChecked(false);
        }
    }
}
