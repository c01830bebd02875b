/*
 * Same forwarding as PrivacyProtectToggleListener: each debounced click reaches
 * PrivacyProtectHintDialog.toggleEvent with the clicked view.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyProtectToggleListenerAlt extends DebouncingOnClickListener {
  final PrivacyProtectHintDialog_ViewBinding binding;
  final PrivacyProtectHintDialog dialog;

  PrivacyProtectToggleListenerAlt(PrivacyProtectHintDialog_ViewBinding binding, PrivacyProtectHintDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }
  
  @Override
  public void doClick(View view) {
    this.dialog.toggleEvent(view);
  }
}
