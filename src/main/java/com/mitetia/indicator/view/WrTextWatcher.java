/*
 * Reads mParamEt as a number and passes it to setTimePriod, shows the stored period again when the
 * setter kept another one, then moves the seek bar to match.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class WrTextWatcher extends SimpleTextWatcher {
    final WRIndicatorView view;

    WrTextWatcher(WRIndicatorView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable edit) {
        try {
            // Empty, non-numeric or too-large text throws here, so nothing is stored and the bar
            // stays where it is.
            int num = Integer.valueOf(edit.toString());
            view.wrParam.setTimePriod(num);
            // The setter can keep a value other than num; rewriting the field then runs this
            // method again with that value.
            if (num != view.wrParam.getTimePriod()) {
                view.mParamEt.setText(String.valueOf(view.wrParam.getTimePriod()));
                view.mParamEt.setSelection(view.mParamEt.getText().length());
            }
            // Progress is the stored period minus 2, e.g. 14 gives 12.
            view.mValueSeekBar.setProgress(view.wrParam.getTimePriod() - 2);
        } catch (NumberFormatException e) {
            Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
