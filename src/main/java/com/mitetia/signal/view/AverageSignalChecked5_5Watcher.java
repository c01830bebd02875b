/*
 * Copies an edit field's text into the child view's param: each afterTextChanged parses the whole
 * text as a decimal int and stores it with setChecked5_5, so every edit that leaves a valid
 * integer updates it.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class AverageSignalChecked5_5Watcher extends SimpleTextWatcher {
    final AverageSignalChildView childView;

    AverageSignalChecked5_5Watcher(AverageSignalChildView childView) {
        this.childView = childView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            int value = Integer.valueOf(s.toString());
            childView.param.setChecked5_5(value);
        } catch (NumberFormatException e) {
            // Empty text, a lone "-", "3.5" or a value past int range throws here; the param keeps
            // its last value and only a debug line is written.
            Log.d(childView.tag, "afterTextChanged: ");
        }
    }
}
