/*
 * Whenever the watched box becomes checked, the fragment's first JGXS box is cleared. Unchecking
 * the watched box leaves the JGXS box unchanged.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class TJWarningFirstJgxSUncheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    TJWarningFirstJgxSUncheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.mFirstJGXSCb.setChecked(false);
        }
    }
}
