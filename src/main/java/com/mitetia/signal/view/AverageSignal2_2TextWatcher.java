/*
 * Parses each edit of an average-signal field and stores the whole number through setChecked2_2.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class AverageSignal2_2TextWatcher extends SimpleTextWatcher {
    final AverageSignalChildView view;

    AverageSignal2_2TextWatcher(AverageSignalChildView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Empty text, "3a", or a number past int range throws here, and the stored value keeps
            // its last parsed number.
            int aInt = Integer.valueOf(s.toString());
            view.param.setChecked2_2(aInt);
        } catch (NumberFormatException e) {
            Log.d(view.tag, "afterTextChanged: ");
        }
    }
}
