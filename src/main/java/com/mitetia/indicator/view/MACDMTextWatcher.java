/*
 * Turns the M edit text into the MACD parameter's M value, then moves the M seek bar to the value
 * the parameter kept.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class MACDMTextWatcher extends SimpleTextWatcher {

    final MACDIndicatorView indicatorView;

    MACDMTextWatcher(MACDIndicatorView macdView) {
        this.indicatorView = macdView;
    }

    @Override // com.mitetia.widget.SimpleTextWatcher, android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        try {
            // Empty text, a lone minus sign or a number beyond int range throws
            // NumberFormatException. The parameter and the bar then stay unchanged.
            int intValue = Integer.valueOf(editable.toString());
            this.indicatorView.param.setMACDM(intValue);
            if (intValue != this.indicatorView.param.getMACDM()) {
                // An out-of-range number is refused: the stored value is written back.
                this.indicatorView.mParamMEt.setText(String.valueOf(this.indicatorView.param.getMACDM()));
                // The setText above re-enters this method with the stored text, which then passes
                // the check.
                this.indicatorView.mParamMEt.setSelection(this.indicatorView.mParamMEt.getText().length());
            }
            // A stored 9 becomes progress 7.
            this.indicatorView.mMSeekBar.setProgress(this.indicatorView.param.getMACDM() - 2);
        } catch (NumberFormatException e) {
            Log.d(((BaseIndicatorView) this.indicatorView).logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
