/*
 * Forwards every edit of the second average-line input to the activity's applyAverageInput, tagged
 * with KAverageLineType.Second.
 */
package com.mitetia.indicator;

import android.text.Editable;

import com.mitetia.indicator.data.KAverageLineType;
import com.mitetia.widget.SimpleTextWatcher;

class AverageSecondTextWatcher extends SimpleTextWatcher {
  final KChartAverageSettingsActivity activity;

  AverageSecondTextWatcher(KChartAverageSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Passes the whole current text, which is empty when the field is cleared.
    this.activity.applyAverageInput(editable.toString(), KAverageLineType.Second);
  }
}
