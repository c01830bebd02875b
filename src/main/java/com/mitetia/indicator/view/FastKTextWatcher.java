package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * Keeps param fastK and the bar in step with the typed text, where bar progress is the value minus
 * one.
 */
class FastKTextWatcher extends SimpleTextWatcher {

    final KDJIndicatorView owner;

    FastKTextWatcher(KDJIndicatorView owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty or non-numeric text throws NumberFormatException, which is only logged, so param
        // and bar keep their values. Typing 9 sets progress 8.
        try {
            int value = Integer.valueOf(s.toString());
            owner.param.setFastK(value);
            owner.mValue1SeekBar.setProgress(value - 1);
        } catch (NumberFormatException e) {
            Log.d(owner.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
