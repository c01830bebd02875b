/*
 * Wraps a progress dialog whose title, message and outside-touch behaviour are copied in when the
 * dialog is created. Setters called after onCreateDialog do not reach the dialog already shown.
 * Title and message start as empty strings rather than null.
 */
package com.mitetia.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.mitetia.widget.ProgressDialog;

public class ProgressDialogFragment extends DialogFragment {

    private String title = "";
    private String message = "";
    private boolean mCancelable;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(mCancelable);
        // Outside-touch cancel follows mCancelable, which stays false until setCancelable is
        // called.
        progressDialog.setCanceledOnTouchOutside(mCancelable);
        return progressDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // The same 0.85 dim as the other full dialogs, reapplied on every start.
        windowParams.dimAmount = 0.85f; /*设置黑暗度*/
        window.setAttributes(windowParams);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        mCancelable = cancelable;
    }
}
