/*
 * Keeps the four pattern checkboxes exclusive from the lower-shadow box's side: once it is
 * checked, the other three boxes are cleared, and unchecking it changes nothing else.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class COnLowerShadowLineCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    COnLowerShadowLineCheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.mCOnLineCb.setChecked(false);
            fragment.mPercentCb.setChecked(false);
            fragment.mDoubleThreePrincipleCb.setChecked(false);
        }
    }
}
