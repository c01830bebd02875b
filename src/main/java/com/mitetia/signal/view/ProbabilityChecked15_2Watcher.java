/*
 * Parses the field's text as an int and stores it as Checked15_2 on the
 * ProbabilitySignalChildView's probabilityParam, with each edit applied as soon as it is made.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class ProbabilityChecked15_2Watcher extends SimpleTextWatcher {
    final ProbabilitySignalChildView view;

    ProbabilityChecked15_2Watcher(ProbabilitySignalChildView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try{
            // A cleared field, non-digits or a value past int range throws NumberFormatException,
            // which is only logged under view.tag, so the stored value stays as before.
            int num = Integer.valueOf(s.toString());
            view.probabilityParam.setChecked15_2(num);
        }catch (NumberFormatException exception){
            Log.d(view.tag, "afterTextChanged: ");
        }
    }

}
