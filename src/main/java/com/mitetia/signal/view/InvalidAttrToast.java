/*
 * Shows a short toast made of the page's invalid-attribute text, a colon and the given message. As
 * a Runnable it can be posted to a thread with a Looper, such as the main thread.
 */
package com.mitetia.signal.view;

import android.widget.Toast;

import com.mitetia.R;

class InvalidAttrToast implements Runnable {
    final SignalParamSettingsPage page;
    final String message;

    InvalidAttrToast(SignalParamSettingsPage signalParamSettingsPage, String message) {
        this.page = signalParamSettingsPage;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public void run() {
        String text = this.page.getContext().getString(R.string.signal_attr_invalid) + ":" + this.message;
        Toast.makeText(this.page.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
