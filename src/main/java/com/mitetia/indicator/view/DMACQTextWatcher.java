/*
 * Parses the CQ field into DMAL on param. If the stored DMAL differs from what was typed, the
 * field is reset to it with the cursor at the end. The CQ seek bar then follows the stored value.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class DMACQTextWatcher extends SimpleTextWatcher {
    final DMAIndicatorView indicatorView;

    DMACQTextWatcher(DMAIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Empty or non-numeric text throws here, so DMAL and the bar keep their values.
            int edit = Integer.valueOf(editable.toString());
            indicatorView.param.setDMAL(edit);
            if (edit != indicatorView.param.getDMAL()) {
                indicatorView.mParamCQEt.setText(String.valueOf(indicatorView.param.getDMAL()));
                indicatorView.mParamCQEt.setSelection(indicatorView.mParamCQEt.getText().length());
            }
            // DMAL minus 10 is the bar position, so 50 gives 40.
            indicatorView.mCQSeekBar.setProgress(indicatorView.param.getDMAL() - 10);
        } catch (NumberFormatException e) {
            Log.d(indicatorView.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
