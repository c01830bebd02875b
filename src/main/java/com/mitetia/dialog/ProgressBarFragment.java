/*
 * Shows a full-screen progress dialog with a light dim behind it. The dialog is built once in
 * onCreate and returned from onCreateDialog. Whether an outside touch cancels it is taken from
 * mCancelable at that moment, so setCancelable has to be called before the fragment is created to
 * affect it.
 */
package com.mitetia.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mitetia.widget.FullScreenProgressDialog;

/**
 * 请求进度条
 */
public class ProgressBarFragment extends DialogFragment {

    /**
     * Defaults to false, so without an earlier setCancelable call an outside touch does not cancel
     * the dialog.
     */
    private boolean mCancelable;
    private FullScreenProgressDialog mDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDialog = new FullScreenProgressDialog(getActivity());
        mDialog.setCanceledOnTouchOutside(mCancelable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return mDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dim of 0.35 is much lighter than the 0.85 used by the privacy and group dialogs, so
        // the screen behind stays mostly visible.
        windowParams.dimAmount = 0.35f; /*设置黑暗度*/
        window.setAttributes(windowParams);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Updates the fragment's own flag as well as the copy that onCreate reads.
        super.setCancelable(cancelable);
        mCancelable = cancelable;
    }

}
