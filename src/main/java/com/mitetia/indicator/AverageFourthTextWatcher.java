/*
 * Forwards every edit of the fourth average-line input to the activity's applyAverageInput, tagged
 * with KAverageLineType.Forth.
 */
package com.mitetia.indicator;

import android.text.Editable;

import com.mitetia.indicator.data.KAverageLineType;
import com.mitetia.widget.SimpleTextWatcher;

class AverageFourthTextWatcher extends SimpleTextWatcher {
  final KChartAverageSettingsActivity activity;

  AverageFourthTextWatcher(KChartAverageSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Passes the whole current text, which is empty when the field is cleared.
    this.activity.applyAverageInput(editable.toString(), KAverageLineType.Forth);
  }
}
