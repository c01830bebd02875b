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
            if (num != view.volParam.getMA2()) {
                // An out-of-range number is refused: the stored value is written back, and this
                // setText fires the watcher again.
                view.mParamM2Et.setText(String.valueOf(view.volParam.getMA2()));
                view.mParamM2Et.setSelection(view.mParamM2Et.getText().length());
            }
            // Progress is the stored MA2 minus 1, e.g. 10 gives 9.
            view.mValue2SeekBar.setProgress(view.volParam.getMA2() - 1);
        } catch (NumberFormatException e) {
            Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
