package com.mitetia.signal.view;

import android.widget.Toast;

import com.mitetia.R;

/**
 * As a Runnable it can be posted to the main thread. The toast reads "<invalid-attr
 * text>:<message>".
 */
class InvalidAttrToast implements Runnable {
    final SignalParamSettingsPage page;
    final String message;

    InvalidAttrToast(SignalParamSettingsPage signalParamSettingsPage, String str) {
        this.page = signalParamSettingsPage;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public void run() {
        String str = this.page.getContext().getString(R.string.signal_attr_invalid) + ":" + this.message;
        // 0 is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(this.page.getContext(), str, 0);
        makeText.show();
    }
}
