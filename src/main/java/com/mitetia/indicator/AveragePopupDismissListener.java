/*
 * When the period popup closes, makes the activity window fully opaque again by writing alpha 1.0
 * into the held layout params.
 */
package com.mitetia.indicator;

import android.view.WindowManager;
import android.widget.PopupWindow;

class AveragePopupDismissListener implements PopupWindow.OnDismissListener {
  final KChartAverageSettingsActivity activity;

  final WindowManager.LayoutParams params;

  AveragePopupDismissListener(KChartAverageSettingsActivity activity, WindowManager.LayoutParams params) {
    this.activity = activity;
    this.params = params;
  }

  @Override
  public void onDismiss() {
    this.params.alpha = 1.0F;
    // The change reaches the window only once the params are written back here.
    this.activity.getWindow().setAttributes(this.params);
  }
}
