/*
 * Reacts to the privacy hint dialog through the outer listener's activity. Both choices first
 * dismiss the dialog; agreeing then shows the privacy dialog, and disagreeing finishes the
 * activity.
 */
package com.mitetia.activity;

import android.view.View;

import com.mitetia.dialog.PrivacyProtectHintDialog;

class PrivacyDialogListener implements PrivacyProtectHintDialog.PrivacyProtectHintListener {
  final PrivacyDialogClickListener parent;

  PrivacyDialogListener(PrivacyDialogClickListener parent) {
    this.parent = parent;
  }

  @Override
  public void onAgree(View view) {
    parent.activity.protocolDialog.dismissPrivacyProtectHintDialog();

    parent.activity.showPrivacyDialog();
  }

  @Override
  public void onDisagree(View view) {

    parent.activity.protocolDialog.dismissPrivacyProtectHintDialog();

    parent.activity.finish();
  }
}
