/*
 * Stores each whole number typed into the LN view's 7_3 field in its parameter through
 * setChecked7_3.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class LNSignal7_3TextWatcher extends SimpleTextWatcher {

    final LNSignalChildView view;

    LNSignal7_3TextWatcher(LNSignalChildView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made before setData binds a parameter are dropped.
        if (view.param == null) return;
        try {
            // Empty or malformed text throws, keeping the previous value; "-3" parses to -3.
            int aInt = Integer.valueOf(s.toString());
            view.param.setChecked7_3(aInt);
        } catch (NumberFormatException e) {
            Log.d(view.TAG, "afterTextChanged: ");
        }
    }
}
