/*
 * Keeps the pattern checkboxes of TJWarningCreateFragment consistent when this listener's box
 * changes. Checking it enables the second JGXS and JGXX boxes, clears and disables the first pair,
 * and unchecks eleven other pattern boxes. Unchecking it keeps the first pair disabled while any
 * of three related boxes stays checked.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class RapidlyRiseC3C2C1CheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    RapidlyRiseC3C2C1CheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.fragment.mSecondJGXSCb.setEnabled(true);
            this.fragment.mSecondJGXXCb.setEnabled(true);
            // The first pair is unchecked before being disabled, so neither box is left checked
            // while it cannot be changed.
            this.fragment.mFirstJGXSCb.setChecked(false);
            this.fragment.mFirstJGXXCb.setChecked(false);
            this.fragment.mFirstJGXSCb.setEnabled(false);
            this.fragment.mFirstJGXXCb.setEnabled(false);
            // Eleven boxes are cleared: the three rising-callback boxes, the three falling-bottom
            // boxes, double-bottom C2, both other rapidly-rise boxes, and the second and third buy
            // boxes.
            this.fragment.mRisingCallbackC1Cb.setChecked(false);
            this.fragment.mRisingCallbackC2Cb.setChecked(false);
            this.fragment.mRisingCallbackC3Cb.setChecked(false);
            this.fragment.mFallingBottomD1Cb.setChecked(false);
            this.fragment.mFallingBottomD2Cb.setChecked(false);
            this.fragment.mFallingBottomD3Cb.setChecked(false);
            this.fragment.mDoubleBottomC2Cb.setChecked(false);
            this.fragment.mRapidlyRiseC2C1Cb.setChecked(false);
            this.fragment.mRapidlyRiseC3C2Cb.setChecked(false);
            this.fragment.mSecondBuyCb.setChecked(false);
            this.fragment.mThirdBuyCb.setChecked(false);
            return;
        }
        // This path only ever disables the first pair. If none of the three boxes is checked,
        // nothing changes, so this listener does not re-enable the pair.
        if (this.fragment.mRapidlyRiseC3C2Cb.isChecked() || this.fragment.mRapidlyRiseC2C1Cb.isChecked() || this.fragment.mDoubleBottomC2Cb.isChecked()) {
            this.fragment.mFirstJGXSCb.setChecked(false);
            this.fragment.mFirstJGXXCb.setChecked(false);
            this.fragment.mFirstJGXSCb.setEnabled(false);
            this.fragment.mFirstJGXXCb.setEnabled(false);
        }
    }
}
