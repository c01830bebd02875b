/*
 * Reads mRSIN2Et as a number and passes it to param's RSIN2 setter, shows the stored value again
 * when the setter kept another one, then moves mRSIN2SeekBar to match.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class RsiN2TextWatcher extends SimpleTextWatcher {
    final RSIIndicatorView view;

    RsiN2TextWatcher(RSIIndicatorView view) {
        this.view = view;
    }
    @Override
    public void afterTextChanged(Editable edit) {
        try {
            // Empty, non-numeric or too-large text throws here, so nothing is stored and the bar
            // stays where it is.
            int num = Integer.valueOf(edit.toString());
            view.param.setRSIN2(num);
            // The setter can keep a value other than num; rewriting the field then runs this
            // method again with that value.
            if (num != view.param.getRSIN2()) {
                view.mRSIN2Et.setText(String.valueOf(view.param.getRSIN2()));
                view.mRSIN2Et.setSelection(view.mRSIN2Et.getText().length());
            }
            // Progress is the stored value minus 2, e.g. 14 gives 12.
            view.mRSIN2SeekBar.setProgress(view.param.getRSIN2() - 2);
        } catch (NumberFormatException e) {
            Log.d(view.logTag,"afterTextChanged: "+e.getMessage());
        }
    }
}
