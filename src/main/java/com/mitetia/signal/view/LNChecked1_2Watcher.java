/*
 * Parses the field's text as an int and stores it as Checked1_2 on the LNSignalChildView's param;
 * does nothing while no param is set.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class LNChecked1_2Watcher extends SimpleTextWatcher {
    final LNSignalChildView view;

    LNChecked1_2Watcher(LNSignalChildView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (view.param == null) return;
        try{
            // A cleared field, non-digits or a number past int range throws NumberFormatException,
            // which is only logged, so param keeps its last value.
            int num = Integer.valueOf(s.toString());
            view.param.setChecked1_2(num);
        }catch (NumberFormatException exception){
            Log.d(view.TAG, "afterTextChanged: ");
        }
    }
}
