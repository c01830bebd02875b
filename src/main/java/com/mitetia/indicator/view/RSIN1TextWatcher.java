/*
 * Parses the first RSI edit text into the parameter's first period, then moves the first seek bar
 * to the value the parameter kept, so text, parameter and bar line up after each parsable edit.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class RSIN1TextWatcher extends SimpleTextWatcher {

    final RSIIndicatorView indicatorView;

    RSIN1TextWatcher(RSIIndicatorView rsiView) {
        this.indicatorView = rsiView;
    }

    @Override // com.mitetia.widget.SimpleTextWatcher, android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        try {
            // Empty text, a lone minus sign or an out-of-int-range number throws
            // NumberFormatException. The parameter and the bar then keep their previous values.
            int intValue = Integer.valueOf(editable.toString());
            this.indicatorView.param.setRSIN1(intValue);
            // The param may have adjusted the value; show the stored one.
            if (intValue != this.indicatorView.param.getRSIN1()) {
                this.indicatorView.mRSIN1Et.setText(String.valueOf(this.indicatorView.param.getRSIN1()));
                // The setText above re-enters this method with the stored value, which then
                // matches and skips this branch.
                this.indicatorView.mRSIN1Et.setSelection(this.indicatorView.mRSIN1Et.getText().length());
            }
            // A stored 14 gives progress 12.
            this.indicatorView.mRSIN1SeekBar.setProgress(this.indicatorView.param.getRSIN1() - 2);
        } catch (NumberFormatException e) {
            Log.d(((BaseIndicatorView) this.indicatorView).logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
