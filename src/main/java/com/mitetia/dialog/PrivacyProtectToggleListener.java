/*
 * Click listener that passes each click, once ButterKnife's debouncing lets it through, to
 * PrivacyProtectHintDialog.toggleEvent along with the clicked view.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyProtectToggleListener extends DebouncingOnClickListener {
  final PrivacyProtectHintDialog_ViewBinding binding;
  final PrivacyProtectHintDialog dialog;

  PrivacyProtectToggleListener(PrivacyProtectHintDialog_ViewBinding binding, PrivacyProtectHintDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }
  
  @Override
  public void doClick(View view) {
    this.dialog.toggleEvent(view);
  }
}
