/*
 * Clears the fragment's first JGXX box each time the watched box turns checked. An uncheck event
 * is ignored.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class TJWarningFirstJgxXUncheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    TJWarningFirstJgxXUncheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.mFirstJGXXCb.setChecked(false);
        }
    }
}
