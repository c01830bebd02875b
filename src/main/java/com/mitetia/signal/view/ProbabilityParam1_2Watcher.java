/*
 * After each edit, parses the text as an int and stores it with setChecked1_2 on
 * view.probabilityParam.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class ProbabilityParam1_2Watcher extends SimpleTextWatcher {

    final ProbabilitySignalChildView view;

    ProbabilityParam1_2Watcher(ProbabilitySignalChildView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Text such as an empty string or a lone minus sign throws here and is only logged, so
            // the stored value stays.
            int value = Integer.valueOf(editable.toString());
            view.probabilityParam.setChecked1_2(value);
        } catch (NumberFormatException e) {
            Log.d(view.tag, "afterTextChanged: ");
        }
    }
}
