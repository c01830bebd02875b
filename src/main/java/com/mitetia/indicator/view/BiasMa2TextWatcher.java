/*
 * Reads mNbDevDnEt as a number and passes it to biasParam's MA2 setter, shows the stored value
 * again when the setter kept another one, then moves mNbDevDnSeekBar to match.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class BiasMa2TextWatcher extends SimpleTextWatcher {

    final BIASIndicatorView view;

    BiasMa2TextWatcher(BIASIndicatorView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable edit) {
        try {
            // Empty, non-numeric or too-large text throws here, so nothing is stored and the bar
            // stays where it is.
            int num = Integer.valueOf(edit.toString());
            view.biasParam.setMA2(num);
            // The setter can keep a value other than num; rewriting the field then runs this
            // method again with that value.
            if (num != view.biasParam.getMA2()) {
                view.mNbDevDnEt.setText(String.valueOf(view.biasParam.getMA2()));
                view.mNbDevDnEt.setSelection(view.mNbDevDnEt.getText().length());
            }
            // Progress is the stored MA2 minus 1, e.g. 20 gives 19.
            view.mNbDevDnSeekBar.setProgress(view.biasParam.getMA2() - 1);
        } catch (NumberFormatException e) {
            Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
