/*
 * Routes a click on a PrivacyProtocolDialog view to its toggleEvent. ButterKnife's debouncing base
 * ignores a click that follows another too closely, so only doClick needs overriding.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyProtocolClickListener extends DebouncingOnClickListener {
  final PrivacyProtocolDialog_ViewBinding binding;

  final PrivacyProtocolDialog dialog;

  PrivacyProtocolClickListener(PrivacyProtocolDialog_ViewBinding binding,
      PrivacyProtocolDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.toggleEvent(view);
  }
}
