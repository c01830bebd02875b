/*
 * Keeps the fragment's four pattern checkboxes mutually exclusive from this box's side: checking
 * it clears the other three boxes, while unchecking it leaves them untouched.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class COnLineCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    COnLineCheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.mCOnLowerShadowLineCb.setChecked(false);
            fragment.mPercentCb.setChecked(false);
            fragment.mDoubleThreePrincipleCb.setChecked(false);
        }
    }
}
