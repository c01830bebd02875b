/*
 * After each edit, parses the text as an int and stores it with setChecked4_1 on view.param;
 * nothing happens while view.param is null.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class LNSignalChild4_1Watcher extends SimpleTextWatcher {

    final LNSignalChildView view;

    LNSignalChild4_1Watcher(LNSignalChildView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (view.param == null) return;
        try {
            // Empty or non-numeric text throws here, so the stored value is kept.
            int value = Integer.valueOf(editable.toString());
            view.param.setChecked4_1(value);
        } catch (NumberFormatException e) {
            Log.d(view.TAG, "afterTextChanged: ");
        }
    }
}
