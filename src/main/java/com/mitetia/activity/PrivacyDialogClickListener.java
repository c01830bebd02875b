package com.mitetia.activity;

import android.view.View;

import com.mitetia.dialog.PrivacyProtocolDialog;

/**
 * Handles the privacy protocol dialog's buttons for LauncherActivity.
 */
class PrivacyDialogClickListener
        implements PrivacyProtocolDialog.PrivacyProtocolListener {

    final LauncherActivity activity;

    PrivacyDialogClickListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAgree(View view) {
        // Agreeing closes the dialog and then starts the guide at step 0.
        activity.protocolDialog.dismissProtocolDialog();
        this.activity.startGuide(0);
    }

    @Override
    public void onDisagree(View view) {
        activity.protocolDialog.dismissProtocolDialog();
        // Disagreeing swaps the protocol dialog for the disagree dialog.
        activity.protocolDialog.showDisagreeDialog(new PrivacyDialogListener(this));
    }
}
