/*
 * Copies an edit field's text into the child view's moveParam: each afterTextChanged parses the
 * whole text as a decimal int and passes it to setChecked2_1.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class MOVESignalChecked2_1Watcher extends SimpleTextWatcher {
    final MOVESignalChildView childView;

    MOVESignalChecked2_1Watcher(MOVESignalChildView view) {
        this.childView = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            int value = Integer.valueOf(s.toString());
            childView.moveParam.setChecked2_1(value);
        } catch (NumberFormatException e) {
            // Input such as "", "-" or "12x" lands here; moveParam keeps its previous value and
            // the parser's message is logged under the view's logTag.
            Log.d(childView.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
