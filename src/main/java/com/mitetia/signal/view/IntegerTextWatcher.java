/*
 * Keeps checked1_5 of the view's AverageLineTypeParam equal to the integer typed in its field,
 * updating it after every edit.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class IntegerTextWatcher extends SimpleTextWatcher {
    final AverageSignalChildView view;

    IntegerTextWatcher(AverageSignalChildView averageSignalChildView) {
        this.view = averageSignalChildView;
    }

    @Override // com.mitetia.widget.SimpleTextWatcher, android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        try {
            int n = Integer.valueOf(editable.toString());
            this.view.param.setChecked1_5(n);
        } catch (NumberFormatException e) {
            Log.d(this.view.tag, "afterTextChanged: ");
        }
    }
}
