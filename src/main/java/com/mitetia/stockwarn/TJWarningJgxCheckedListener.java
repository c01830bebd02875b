/*
 * Checking the watched box switches the fragment to the second JGX pair. Those two boxes are
 * enabled, the first pair is cleared and disabled, and every callback, bottom, rapid-rise,
 * second-buy and third-buy box is cleared. Unchecking only matters while a rapid-rise box is still
 * checked.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class TJWarningJgxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    TJWarningJgxCheckedListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.mSecondJGXSCb.setEnabled(true);
            fragment.mSecondJGXXCb.setEnabled(true);
            fragment.mFirstJGXSCb.setChecked(false);
            fragment.mFirstJGXXCb.setChecked(false);
            fragment.mFirstJGXSCb.setEnabled(false);
            fragment.mFirstJGXXCb.setEnabled(false);
            fragment.mRisingCallbackC1Cb.setChecked(false);
            fragment.mRisingCallbackC2Cb.setChecked(false);
            fragment.mRisingCallbackC3Cb.setChecked(false);
            fragment.mFallingBottomD1Cb.setChecked(false);
            fragment.mFallingBottomD2Cb.setChecked(false);
            fragment.mFallingBottomD3Cb.setChecked(false);
            fragment.mRapidlyRiseC2C1Cb.setChecked(false);
            fragment.mRapidlyRiseC3C2Cb.setChecked(false);
            fragment.mRapidlyRiseC3C2C1Cb.setChecked(false);
            fragment.mSecondBuyCb.setChecked(false);
            fragment.mThirdBuyCb.setChecked(false);
        } else {
            // While any of the three rapid-rise boxes stays checked, the first pair is cleared and
            // disabled again. The first pair is never re-enabled on this path, and the second pair
            // is left as it is.
            if (fragment.mRapidlyRiseC3C2Cb.isChecked()
                    || fragment.mRapidlyRiseC3C2C1Cb.isChecked()
                    || fragment.mRapidlyRiseC2C1Cb.isChecked()) {
                fragment.mFirstJGXSCb.setChecked(false);
                fragment.mFirstJGXXCb.setChecked(false);
                fragment.mFirstJGXSCb.setEnabled(false);
                fragment.mFirstJGXXCb.setEnabled(false);
            }
        }
    }
}
