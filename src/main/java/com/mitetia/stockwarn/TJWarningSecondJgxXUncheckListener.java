/*
 * Clears the fragment's second JGXX box each time the watched box turns checked. An uncheck event
 * changes nothing.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class TJWarningSecondJgxXUncheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    TJWarningSecondJgxXUncheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.mSecondJGXXCb.setChecked(false);
        }
    }
}
