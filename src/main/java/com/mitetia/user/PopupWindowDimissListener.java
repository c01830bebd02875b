/*
 * When its popup closes, sets the activity window's alpha back to 1.0, fully opaque, by writing
 * the given layout params to the window. params should be that window's own attributes, since
 * every field in them is applied.
 */
package com.mitetia.user;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

final class PopupWindowDimissListener implements PopupWindow.OnDismissListener {
  final Activity activity;
  final WindowManager.LayoutParams params;

  PopupWindowDimissListener(WindowManager.LayoutParams params, Activity activity) {
    this.params = params;
    this.activity = activity;
  }

  @Override
  public void onDismiss() {
    this.params.alpha = 1.0F;
    this.activity.getWindow().setAttributes(this.params);
  }
}
