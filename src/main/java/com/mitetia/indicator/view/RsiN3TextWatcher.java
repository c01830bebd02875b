/*
 * Reads mRSIN3Et as a number and passes it to param's RSIN3 setter, shows the stored value again
 * when the setter kept another one, then moves mRSIN3SeekBar to match.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class RsiN3TextWatcher extends SimpleTextWatcher {
    final RSIIndicatorView view;

    RsiN3TextWatcher(RSIIndicatorView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable edit) {
        try {
            // Empty, non-numeric or too-large text throws here, so nothing is stored and the bar
            // stays where it is.
            int num = Integer.valueOf(edit.toString());
            view.param.setRSIN3(num);
            // The setter can keep a value other than num; rewriting the field then runs this
            // method again with that value.
            if (num != view.param.getRSIN3()) {
                view.mRSIN3Et.setText(String.valueOf(view.param.getRSIN3()));
                view.mRSIN3Et.setSelection(view.mRSIN3Et.getText().length());
            }
            // Progress is the stored value minus 2, e.g. 24 gives 22.
            view.mRSIN3SeekBar.setProgress(view.param.getRSIN3() - 2);
        } catch (NumberFormatException e) {
            Log.d(view.logTag,"afterTextChanged: "+e.getMessage());
        }
    }
}
