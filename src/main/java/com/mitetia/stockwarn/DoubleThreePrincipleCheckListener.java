/*
 * Checking the watched box clears the fragment's other three pattern boxes, so that at most this
 * choice stays checked. Unchecking it leaves the other boxes as they were.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class DoubleThreePrincipleCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    DoubleThreePrincipleCheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.mCOnLowerShadowLineCb.setChecked(false);
            fragment.mCOnLineCb.setChecked(false);
            fragment.mPercentCb.setChecked(false);
        }
    }
}
