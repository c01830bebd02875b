/*
 * Parses the long-period edit text into the MACD parameter, then moves the long-period seek bar to
 * the value the parameter kept. Text, parameter and bar agree after every edit that parses.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class MACDCQTextWatcher extends SimpleTextWatcher {

    final MACDIndicatorView indicatorView;

    MACDCQTextWatcher(MACDIndicatorView macdView) {
        this.indicatorView = macdView;
    }

    @Override // com.mitetia.widget.SimpleTextWatcher, android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        try {
            // Empty text, a lone minus sign or a number beyond int range throws
            // NumberFormatException here. The parameter and the bar then keep their last values
            // until the text parses.
            int intValue = Integer.valueOf(editable.toString());
            this.indicatorView.param.setMACDL(intValue);
            if (intValue != this.indicatorView.param.getMACDL()) {
                // An out-of-range number is refused: the stored value is written back.
                this.indicatorView.mParamCQEt.setText(String.valueOf(this.indicatorView.param.getMACDL()));
                // The setText above re-enters this method with the stored text, which then passes
                // the check.
                this.indicatorView.mParamCQEt.setSelection(this.indicatorView.mParamCQEt.getText().length());
            }
            // Uses the stored value rather than the typed one, so a stored 26 gives progress 16.
            this.indicatorView.mCQSeekBar.setProgress(this.indicatorView.param.getMACDL() - 10);
        } catch (NumberFormatException e) {
            Log.d(((BaseIndicatorView) this.indicatorView).logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
