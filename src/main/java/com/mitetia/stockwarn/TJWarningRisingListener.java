/*
 * Keeps the fragment's check boxes consistent when the attached box changes. Checking it enables
 * the first JGX pair, unchecks and disables the second JGX pair, and unchecks the falling-bottom,
 * rapid-rise, double-bottom and second- and third-buy boxes. Unchecking it while a rising-callback
 * box is still checked keeps the second JGX pair unchecked and disabled.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class TJWarningRisingListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    TJWarningRisingListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            fragment.mFirstJGXSCb.setEnabled(true);
            fragment.mFirstJGXXCb.setEnabled(true);
            // The second pair is unchecked before it is disabled, so it can never be left checked
            // while it cannot be changed.
            fragment.mSecondJGXSCb.setChecked(false);
            fragment.mSecondJGXXCb.setChecked(false);
            fragment.mSecondJGXSCb.setEnabled(false);
            fragment.mSecondJGXXCb.setEnabled(false);
            fragment.mFallingBottomD1Cb.setChecked(false);
            fragment.mFallingBottomD2Cb.setChecked(false);
            fragment.mFallingBottomD3Cb.setChecked(false);
            fragment.mRapidlyRiseC2C1Cb.setChecked(false);
            fragment.mRapidlyRiseC3C2Cb.setChecked(false);
            fragment.mRapidlyRiseC3C2C1Cb.setChecked(false);
            fragment.mDoubleBottomC2Cb.setChecked(false);
            fragment.mSecondBuyCb.setChecked(false);
            fragment.mThirdBuyCb.setChecked(false);
        } else if (fragment.mRisingCallbackC2Cb.isChecked() || fragment.mRisingCallbackC3Cb.isChecked()) {
            fragment.mSecondJGXSCb.setChecked(false);
            fragment.mSecondJGXXCb.setChecked(false);
            fragment.mSecondJGXSCb.setEnabled(false);
            fragment.mSecondJGXXCb.setEnabled(false);
        }
    }
}
