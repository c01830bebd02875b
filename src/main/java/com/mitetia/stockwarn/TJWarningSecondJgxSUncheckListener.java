/*
 * Whenever the watched box becomes checked, the fragment's second JGXS box is cleared. Unchecking
 * the watched box has no effect on it.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class TJWarningSecondJgxSUncheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    TJWarningSecondJgxSUncheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.mSecondJGXSCb.setChecked(false);
        }
    }
}
