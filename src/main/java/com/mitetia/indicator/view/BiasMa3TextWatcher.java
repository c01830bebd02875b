/*
 * Reads mNbDevUpEt as a number and passes it to biasParam's MA3 setter, shows the stored value
 * again when the setter kept another one, then moves mNbDevUpSeekBar to match.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class BiasMa3TextWatcher extends SimpleTextWatcher {
    final BIASIndicatorView view;

    BiasMa3TextWatcher(BIASIndicatorView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable edit) {
        try {
            // Empty, non-numeric or too-large text throws here, so nothing is stored and the bar
            // stays where it is.
            int num = Integer.valueOf(edit.toString());
            view.biasParam.setMA3(num);
            // The setter can keep a value other than num; rewriting the field then runs this
            // method again with that value.
            if (num != view.biasParam.getMA3()) {
                view.mNbDevUpEt.setText(String.valueOf(view.biasParam.getMA3()));
                view.mNbDevUpEt.setSelection(view.mNbDevUpEt.getText().length());
            }
            // Progress is the stored MA3 minus 1, e.g. 24 gives 23.
            view.mNbDevUpSeekBar.setProgress(view.biasParam.getMA3() - 1);
        } catch (NumberFormatException e) {
            Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
