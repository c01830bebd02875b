/*
 * Closes the translucent activity when a dialog it is attached to is dismissed, however that
 * happens.
 */
package com.mitetia.activity;

import android.content.DialogInterface;

class TranslucentDismissListener implements DialogInterface.OnDismissListener {
    final TranslucentActivity activity;

    TranslucentDismissListener(TranslucentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
