/*
 * Closes the given popup window whenever the view it is attached to is clicked.
 */
package com.mitetia.user;

import android.view.View;
import android.widget.PopupWindow;

final class PopupDismissClickListenerAlt implements View.OnClickListener {
  final PopupWindow popup;

  PopupDismissClickListenerAlt(PopupWindow popup) {
    this.popup = popup;
  }

  public void onClick(View view) {
    this.popup.dismiss();
  }
}
