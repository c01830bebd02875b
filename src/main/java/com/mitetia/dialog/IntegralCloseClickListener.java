/*
 * Calls onClose on the fragment's listener, reading that field at click time, so a listener set
 * after construction still gets the call; with a null listener the click does nothing.
 */
package com.mitetia.dialog;

import android.view.View;

class IntegralCloseClickListener implements View.OnClickListener {
  final IntegralDialogFragment fragment;

  IntegralCloseClickListener(IntegralDialogFragment integralDialogFragment) {
    this.fragment = integralDialogFragment;
  }

  @Override
  public void onClick(View v) {
    if (this.fragment.listener != null) {
      this.fragment.listener.onClose();
    }
  }
}
