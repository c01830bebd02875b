/*
 * Forwards every edit of the first average-line input to the activity's applyAverageInput, tagged
 * with KAverageLineType.First.
 */
package com.mitetia.indicator;

import android.text.Editable;

import com.mitetia.indicator.data.KAverageLineType;
import com.mitetia.widget.SimpleTextWatcher;

class AverageFirstTextWatcher extends SimpleTextWatcher {
  final KChartAverageSettingsActivity activity;

  AverageFirstTextWatcher(KChartAverageSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Passes the whole current text, which is empty when the field is cleared.
    this.activity.applyAverageInput(editable.toString(), KAverageLineType.First);
  }
}
