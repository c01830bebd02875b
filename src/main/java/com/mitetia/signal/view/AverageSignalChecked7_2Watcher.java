/*
 * Copies an edit field's text into the child view's param: each afterTextChanged parses the whole
 * text as a decimal int and stores it with setChecked7_2, so every edit that leaves a valid
 * integer updates it.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class AverageSignalChecked7_2Watcher extends SimpleTextWatcher {
    final AverageSignalChildView childView;

    AverageSignalChecked7_2Watcher(AverageSignalChildView childView) {
        this.childView = childView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            int value = Integer.valueOf(s.toString());
            childView.param.setChecked7_2(value);
        } catch (NumberFormatException e) {
            // Empty text, a lone "-", "3.5" or a value past int range throws here; the param keeps
            // its last value and only a debug line is written.
            Log.d(childView.tag, "afterTextChanged: ");
        }
    }
}
