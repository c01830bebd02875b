/*
 * Text watcher that, after each edit of its field, hands the field's full current text to the
 * settings activity, tagged as the sixth average line.
 */
package com.mitetia.indicator;

import android.text.Editable;

import com.mitetia.indicator.data.KAverageLineType;
import com.mitetia.widget.SimpleTextWatcher;

class AverageLineSixthWatcher extends SimpleTextWatcher {
    final KChartAverageSettingsActivity activity;

    AverageLineSixthWatcher(KChartAverageSettingsActivity kChartAverageSettingsActivity) {
        activity = kChartAverageSettingsActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.applyAverageInput(s.toString(), KAverageLineType.Sixth);
    }
}
