/*
 * Parses the first GZZJ field and stores it as MA1 on param. If the stored value differs from what
 * was typed, it is put back into the field. The first seek bar then follows the stored MA1, so the
 * text and the bar end up agreeing.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class GZZJMa1TextWatcher extends SimpleTextWatcher {
    final GZZJIndicatorView indicatorView;

    GZZJMa1TextWatcher(GZZJIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Empty or non-numeric text, or a number beyond int range, throws here; MA1 and the
            // bar keep their old values.
            int edit = Integer.valueOf(editable.toString());
            indicatorView.param.setMA1(edit);
            if (edit != indicatorView.param.getMA1()) {
                // An out-of-range number is refused: the stored value is written back.
                indicatorView.mParamM1Et.setText(String.valueOf(indicatorView.param.getMA1()));
                // Cursor goes to the end of the rewritten text so typing continues after it.
                indicatorView.mParamM1Et.setSelection(indicatorView.mParamM1Et.getText().length());
            }
            // Progress is the stored MA1 minus 1; 4 gives 3.
            indicatorView.mValue1SeekBar.setProgress(indicatorView.param.getMA1() - 1);
        } catch (NumberFormatException e) {
            // Failures are only logged at debug level under the view's tag; no message reaches the
            // user.
            Log.d(indicatorView.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
