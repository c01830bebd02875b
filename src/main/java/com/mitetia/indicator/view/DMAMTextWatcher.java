/*
 * Parses the M field into DMAM on param. If the stored DMAM differs from what was typed, the field
 * is reset to it with the cursor at the end. The M seek bar then follows the stored value.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class DMAMTextWatcher extends SimpleTextWatcher {
    final DMAIndicatorView indicatorView;

    DMAMTextWatcher(DMAIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Empty or non-numeric text throws here, so DMAM and the bar keep their values.
            int edit = Integer.valueOf(editable.toString());
            indicatorView.param.setDMAM(edit);
            if (edit != indicatorView.param.getDMAM()) {
                indicatorView.mParamMEt.setText(String.valueOf(indicatorView.param.getDMAM()));
                indicatorView.mParamMEt.setSelection(indicatorView.mParamMEt.getText().length());
            }
            // DMAM minus 1 is the bar position, so 10 gives 9.
            indicatorView.mMSeekBar.setProgress(indicatorView.param.getDMAM() - 1);
        } catch (NumberFormatException e) {
            Log.d(indicatorView.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
