/*
 * When the popup is dismissed, sets alpha on the given window LayoutParams to 1.0 and reapplies
 * them to the activity window, making it fully opaque.
 */
package com.mitetia.user;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

final class PopupAlphaRestorer implements PopupWindow.OnDismissListener {
  final Activity activity;

  final WindowManager.LayoutParams params;

  PopupAlphaRestorer(WindowManager.LayoutParams params, Activity mActivity) {
    this.params = params;
    this.activity = mActivity;
  }

  public void onDismiss() {
    this.params.alpha = 1.0F;
    this.activity.getWindow().setAttributes(this.params);
  }
}
