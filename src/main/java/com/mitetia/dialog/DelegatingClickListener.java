/*
 * Sends any click straight to DialogManager.dismissAlertDialog; it implements the plain
 * OnClickListener interface, so repeated rapid clicks are not debounced.
 */
package com.mitetia.dialog;

import android.view.View;

class DelegatingClickListener implements View.OnClickListener {
  final DialogManager target;

  DelegatingClickListener(DialogManager dialogManager) {
    this.target = dialogManager;
  }

  @Override
  public void onClick(View v) {
    this.target.dismissAlertDialog();
  }
}
