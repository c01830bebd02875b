/*
 * Text watcher for the mParamM1Et field of a KDJIndicatorView. It parses the typed integer into
 * the view's param as FastK, writes back the stored value if the setter kept a different one, and
 * moves mValue1SeekBar to match.
 */
package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class FastKTextWatcher extends SimpleTextWatcher {

    final KDJIndicatorView owner;

    FastKTextWatcher(KDJIndicatorView owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Empty text, non-numeric text or a number beyond int range throws
            // NumberFormatException, which is only logged, so param and the bar stay unchanged.
            int value = Integer.valueOf(s.toString());
            owner.param.setFastK(value);
            if (value != owner.param.getFastK()) {
                // An out-of-range number is refused: the stored value is written back.
                owner.mParamM1Et.setText(String.valueOf(owner.param.getFastK()));
                owner.mParamM1Et.setSelection(owner.mParamM1Et.getText().length());
            }
            // Writing the value back re-enters this watcher, but the value then equals getFastK,
            // so it stops. Progress is FastK minus one: FastK 9 gives 8.
            owner.mValue1SeekBar.setProgress(owner.param.getFastK() - 1);
        } catch (NumberFormatException e) {
            Log.d(owner.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
