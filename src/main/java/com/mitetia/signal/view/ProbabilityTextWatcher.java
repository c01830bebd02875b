/*
 * Parses each edit of the watched text as a decimal integer and hands it to the child view's
 * probability parameter through setChecked1_3; text that does not parse only writes a debug log
 * line under the child view's tag.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * Companion class for {@link ProbabilitySignalChildView} to handle user input.
 */
class ProbabilityTextWatcher extends SimpleTextWatcher {
    final ProbabilitySignalChildView childView;

    ProbabilityTextWatcher(ProbabilitySignalChildView probabilitySignalChildView) {
        childView = probabilitySignalChildView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Integer.valueOf throws NumberFormatException for empty text, a lone "-" or a value
            // beyond int range such as "3000000000".
            final int value = Integer.valueOf(s.toString());
            childView.probabilityParam.setChecked1_3(value);
        } catch (NumberFormatException e) {
            Log.d(childView.tag, "afterTextChanged: ");
        }
    }
}
