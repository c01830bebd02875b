package com.mitetia.utils;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast when run (posted to the main thread). */
class ToastRunnable implements Runnable {

    private final Context context;
    private final String text;

    ToastRunnable(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
