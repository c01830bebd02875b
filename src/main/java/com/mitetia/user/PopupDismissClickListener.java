/*
 * Click listener that dismisses the PopupWindow it was built with, whatever view was clicked.
 */
package com.mitetia.user;

import android.view.View;
import android.widget.PopupWindow;

final class PopupDismissClickListener implements View.OnClickListener {
  final PopupWindow popup;

  PopupDismissClickListener(PopupWindow popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
    this.popup.dismiss();
  }
}
