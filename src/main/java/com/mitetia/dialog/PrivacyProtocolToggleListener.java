/*
 * Click listener that passes each click, once ButterKnife's debouncing lets it through, to
 * PrivacyProtocolDialog.toggleEvent along with the clicked view.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyProtocolToggleListener extends DebouncingOnClickListener {
  final PrivacyProtocolDialog_ViewBinding binding;
  final PrivacyProtocolDialog dialog;

  PrivacyProtocolToggleListener(PrivacyProtocolDialog_ViewBinding binding, PrivacyProtocolDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }
  
  @Override
  public void doClick(View view) {
    this.dialog.toggleEvent(view);
  }
}
