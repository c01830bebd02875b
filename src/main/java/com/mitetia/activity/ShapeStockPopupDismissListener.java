/*
 * Closes the given popup window when the view this listener is set on is clicked; nothing else
 * changes.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.PopupWindow;

class ShapeStockPopupDismissListener implements View.OnClickListener {
  final ShapeStockPickingResultActivity activity;
  final PopupWindow window;

  ShapeStockPopupDismissListener(ShapeStockPickingResultActivity activity, PopupWindow window) {
    this.activity = activity;
    this.window = window;
  }

  @Override
  public void onClick(View v) {
    window.dismiss();
  }
}
