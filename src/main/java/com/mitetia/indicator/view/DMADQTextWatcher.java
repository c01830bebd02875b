/*
 * Parses the DQ field into DMAS on param. If the stored DMAS differs from what was typed, the
 * field is reset to it with the cursor at the end. The DQ seek bar then follows the stored value.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class DMADQTextWatcher extends SimpleTextWatcher {
    final DMAIndicatorView indicatorView;

    DMADQTextWatcher(DMAIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Empty or non-numeric text throws here, so DMAS and the bar keep their values.
            int edit = Integer.valueOf(editable.toString());
            indicatorView.param.setDMAS(edit);
            if (edit != indicatorView.param.getDMAS()) {
                indicatorView.mParamDQEt.setText(String.valueOf(indicatorView.param.getDMAS()));
                indicatorView.mParamDQEt.setSelection(indicatorView.mParamDQEt.getText().length());
            }
            // DMAS minus 2 is the bar position, so 10 gives 8.
            indicatorView.mDQSeekBar.setProgress(indicatorView.param.getDMAS() - 2);
        } catch (NumberFormatException e) {
            Log.d(indicatorView.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
