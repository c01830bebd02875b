/*
 * A cancelable progress dialog that shows the loading layout and is sized to wrap its content. The
 * layout is set in onCreate, which Dialog runs on the first show rather than at construction.
 */
package com.mitetia.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.mitetia.R;
import com.mitetia.widget.ProgressDialog;

public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    private void setupWindow(Context context) {
        setCancelable(true);
        // The back key cancels the dialog, but touches outside it do not.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.loading);
        // The window attributes are changed after setContentView so the size applies to the loaded
        // layout.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow(getContext());
    }

    @Override
    public void show() {
        super.show();
    }

}
