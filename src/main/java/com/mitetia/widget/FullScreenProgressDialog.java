/*
 * Shows the progress_full_screen layout in a dialog centred on screen, using R.style.customDialog
 * unless the caller passes a theme.
 */
package com.mitetia.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.mitetia.R;

public class FullScreenProgressDialog extends Dialog {
    public FullScreenProgressDialog(Context context) {
        this(context, R.style.customDialog);
    }

    public FullScreenProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gravity is set on the window before the content view, so the layout is placed in the
        // centre.
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.progress_full_screen);
    }
}
