package com.mitetia.widget;

import android.content.Context;

/** A dialog with a spinning progress circle and a message, shown while something loads. */
public class ProgressDialog extends android.app.ProgressDialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
    }
}
