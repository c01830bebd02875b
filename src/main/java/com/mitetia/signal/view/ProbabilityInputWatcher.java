/*
 * Parses the text after each edit as an int and stores it in the probability parameter. Text that
 * is not a decimal int, such as empty text or a value beyond int range, leaves the stored value
 * unchanged and is only logged.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/***
 * Writes the entered number into the probability parameter.
 */
class ProbabilityInputWatcher extends SimpleTextWatcher {
    final ProbabilitySignalChildView view;

    ProbabilityInputWatcher(ProbabilitySignalChildView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            int num = Integer.valueOf(s.toString());
            view.probabilityParam.setChecked1_1(num);
        } catch (NumberFormatException e) {
            Log.d(view.tag, "afterTextChanged: ");
        }
    }
}
