/*
 * Text watcher for the mParamM2Et field of a GZZJIndicatorView. It parses the typed integer into
 * param as MA2, writes back the stored value if the setter kept a different one, and moves
 * mValue2SeekBar to match.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class MA2TextWatcher extends SimpleTextWatcher {

    final GZZJIndicatorView owner;

    MA2TextWatcher(GZZJIndicatorView owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Empty, non-numeric or out-of-int text throws NumberFormatException, which is only
            // logged, so param and the bar stay unchanged.
            int value = Integer.valueOf(s.toString());
            owner.param.setMA2(value);
            if (value != owner.param.getMA2()) {
                // An out-of-range number is refused: the stored value is written back.
                owner.mParamM2Et.setText(String.valueOf(owner.param.getMA2()));
                owner.mParamM2Et.setSelection(owner.mParamM2Et.getText().length());
            }
            // The write-back re-enters this watcher once, with a value that now matches, so it
            // stops. MA2 10 gives progress 9.
            owner.mValue2SeekBar.setProgress(owner.param.getMA2() - 1);
        } catch (NumberFormatException e) {
            Log.d(owner.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
