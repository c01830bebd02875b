package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced listener of the same binding. It forwards to the same toggleEvent, which tells
 * the views apart by id.
 */
class PrivacyProtectToggleListenerAlt extends DebouncingOnClickListener {
  final PrivacyProtectHintDialog_ViewBinding binding;
  final PrivacyProtectHintDialog dialog;

  PrivacyProtectToggleListenerAlt(PrivacyProtectHintDialog_ViewBinding paramPrivacyProtectHintDialog_ViewBinding, PrivacyProtectHintDialog paramPrivacyProtectHintDialog) {
    this.binding = paramPrivacyProtectHintDialog_ViewBinding;
    this.dialog = paramPrivacyProtectHintDialog;
  }
  
  @Override
  public void doClick(View paramView) {
    this.dialog.toggleEvent(paramView);
  }
}
