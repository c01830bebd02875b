/*
 * Parses the standard-deviation field and stores the number in bollParam. If the stored STD
 * differs from what was typed, it writes the stored value back into the field. It then moves the
 * seek bar to match the stored value.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class BOLLStdTextWatcher extends SimpleTextWatcher {
    final BOLLIndicatorView indicatorView;

    BOLLStdTextWatcher(BOLLIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Empty or non-numeric text throws here and falls to the catch, leaving bollParam, the
            // field and the bar unchanged.
            int edit = Integer.valueOf(editable.toString());
            indicatorView.bollParam.setSTD(edit);
            if (edit != indicatorView.bollParam.getSTD()) {
                indicatorView.mParamBZCEt.setText(String.valueOf(indicatorView.bollParam.getSTD()));
                // Cursor goes to the end of the rewritten text so typing continues after it.
                indicatorView.mParamBZCEt.setSelection(indicatorView.mParamBZCEt.getText().length());
            }
            // Stored STD minus 5 is the bar position, so 8 gives 3; this undoes the seek bar
            // listener's offset.
            indicatorView.mBZCSeekBar.setProgress(indicatorView.bollParam.getSTD() - 5);
        } catch (NumberFormatException e) {
            Log.d(indicatorView.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
