/*
 * Copies an edit field's text into the child view's param: each afterTextChanged parses the whole
 * text as a decimal int and stores it with setChecked1_1, so every edit that leaves a valid
 * integer updates it.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class AverageSignalChecked1_1Watcher extends SimpleTextWatcher {
    final AverageSignalChildView childView;

    AverageSignalChecked1_1Watcher(AverageSignalChildView childView) {
        this.childView = childView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            int value = Integer.valueOf(s.toString());
            childView.param.setChecked1_1(value);
        } catch (NumberFormatException e) {
            // Empty text, a lone "-", "3.5" or a value past int range throws here; the param keeps
            // its last value and only a debug line is written.
            Log.d(childView.tag, "afterTextChanged: ");
        }
    }
}
