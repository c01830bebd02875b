/*
 * Reads mBOLLNEt as a number and passes it to biasParam's MA1 setter, shows the stored value again
 * when the setter kept another one, then moves mBOLLNSeekBar to match.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class BiasMa1TextWatcher extends SimpleTextWatcher {
    final BIASIndicatorView view;

    BiasMa1TextWatcher(BIASIndicatorView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable edit) {
        try {
            // Empty, non-numeric or too-large text throws here, so nothing is stored and the bar
            // stays where it is.
            int num = Integer.valueOf(edit.toString());
            view.biasParam.setMA1(num);
            // The setter can keep a value other than num; rewriting the field then runs this
            // method again with that value.
            if (num != view.biasParam.getMA1()) {
                view.mBOLLNEt.setText(String.valueOf(view.biasParam.getMA1()));
                view.mBOLLNEt.setSelection(view.mBOLLNEt.getText().length());
            }
            // Progress is the stored MA1 minus 1, e.g. 10 gives 9.
            view.mBOLLNSeekBar.setProgress(view.biasParam.getMA1() - 1);
        } catch (NumberFormatException e) {
            Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
