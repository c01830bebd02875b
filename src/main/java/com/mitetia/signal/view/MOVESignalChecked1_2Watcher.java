/*
 * Copies an edit field's text into the child view's moveParam: each afterTextChanged parses the
 * whole text as a decimal int and passes it to setChecked1_2.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class MOVESignalChecked1_2Watcher extends SimpleTextWatcher {
    final MOVESignalChildView childView;

    MOVESignalChecked1_2Watcher(MOVESignalChildView view) {
        this.childView = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            int value = Integer.valueOf(s.toString());
            childView.moveParam.setChecked1_2(value);
        } catch (NumberFormatException e) {
            // Input such as "", "-" or "12x" lands here; moveParam keeps its previous value and
            // the parser's message is logged under the view's logTag.
            Log.d(childView.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
