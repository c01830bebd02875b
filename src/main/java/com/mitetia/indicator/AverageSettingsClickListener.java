/*
 * Opens the period popup through the activity's showCirclePopup on every click; it does not look
 * at which view was clicked.
 */
package com.mitetia.indicator;

import android.view.View;

class AverageSettingsClickListener implements View.OnClickListener {
  final KChartAverageSettingsActivity activity;

  AverageSettingsClickListener(KChartAverageSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.showCirclePopup();
  }
}
