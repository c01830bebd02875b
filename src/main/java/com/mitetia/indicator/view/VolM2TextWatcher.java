package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * Copies a typed MA2 into volParam and moves the seek bar to match.
 */
class VolM2TextWatcher extends SimpleTextWatcher {
    final VOLIndicatorView view;

    VolM2TextWatcher(VOLIndicatorView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable edit) {
        try {
            // Empty or non-numeric text throws and is only logged.
            int num = Integer.valueOf(edit.toString());
            view.volParam.setMA2(num);
            // Uses the typed number, e.g. 10 gives progress 9.
            view.mValue2SeekBar.setProgress(num-1);
        } catch (NumberFormatException e) {
            Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
