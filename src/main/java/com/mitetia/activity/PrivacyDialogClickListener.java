/*
 * Handles the two answers of the launcher's privacy-protocol dialog. Agreeing stores a flag in
 * shared preferences and starts the guide. Disagreeing closes the dialog and shows a follow-up
 * hint dialog, whose listener is given this object.
 */
package com.mitetia.activity;

import android.content.Context;
import android.view.View;

import com.mitetia.dialog.PrivacyProtocolDialog;

class PrivacyDialogClickListener
        implements PrivacyProtocolDialog.PrivacyProtocolListener {

    final LauncherActivity activity;

    PrivacyDialogClickListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAgree(View view) {
        // Agreeing is remembered, closes the dialog and then starts the guide at step 0.
        activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean("Privacy_User_Protocol_Agree", true).apply();
        activity.protocolDialog.dismissPrivacyProtocolDialog();
        this.activity.startGuide(0);
    }

    @Override
    public void onDisagree(View view) {
        // The protocol dialog is dismissed before the hint dialog opens, so the two are never
        // shown together.
        activity.protocolDialog.dismissPrivacyProtocolDialog();
        activity.protocolDialog.showPrivacyProtectHintDialog(new PrivacyDialogListener(this));
    }
}
