/*
 * Keeps the four pattern checkboxes exclusive from the percent box's side: checking it clears the
 * other three boxes. Unchecking it has no effect on them.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class PercentCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    PercentCheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.mCOnLowerShadowLineCb.setChecked(false);
            fragment.mCOnLineCb.setChecked(false);
            fragment.mDoubleThreePrincipleCb.setChecked(false);
        }
    }
}
