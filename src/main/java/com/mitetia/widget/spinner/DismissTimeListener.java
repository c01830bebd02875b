/*
 * Stamps the owning Spinner with the time its popup closed, which togglePopup compares against to
 * ignore taps within 200 ms.
 */
package com.mitetia.widget.spinner;

import android.widget.PopupWindow;

class DismissTimeListener implements PopupWindow.OnDismissListener {
    final Spinner owner;

    DismissTimeListener(Spinner spinner) {
        owner = spinner;
    }

    @Override
    public void onDismiss() {
        owner.lastDismissTime = System.currentTimeMillis();
    }
}
