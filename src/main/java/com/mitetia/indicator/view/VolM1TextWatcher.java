package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * Copies a typed MA1 into volParam and moves the seek bar to match.
 */
class VolM1TextWatcher extends SimpleTextWatcher {
    final VOLIndicatorView view;

    VolM1TextWatcher(VOLIndicatorView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable edit) {
        try {
            // Empty or non-numeric text throws and is only logged.
            int num = Integer.valueOf(edit.toString());
            view.volParam.setMA1(num);
            if (num != view.volParam.getMA1()) {
                // An out-of-range number is refused: the stored value is written back, and this
                // setText fires the watcher again.
                view.mParamM1Et.setText(String.valueOf(view.volParam.getMA1()));
                view.mParamM1Et.setSelection(view.mParamM1Et.getText().length());
            }
            // Progress is the stored MA1 minus 1, e.g. 10 gives 9.
            view.mValue1SeekBar.setProgress(view.volParam.getMA1() - 1);
        } catch (NumberFormatException e) {
            Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
