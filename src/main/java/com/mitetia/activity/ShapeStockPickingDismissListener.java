/*
 * When the popup closes, sets alpha on the stored window layout params back to 1.0, which is fully
 * opaque, and applies them to the activity's window.
 */
package com.mitetia.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class ShapeStockPickingDismissListener implements PopupWindow.OnDismissListener {
  final ShapeStockPickingResultActivity activity;

  final WindowManager.LayoutParams params;

  ShapeStockPickingDismissListener(ShapeStockPickingResultActivity activity,
      WindowManager.LayoutParams params) {
    this.activity = activity;
    this.params = params;
  }

  @Override
  public void onDismiss() {
    params.alpha = 1.0F;
    activity.getWindow().setAttributes(params);
  }
}
