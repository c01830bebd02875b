/*
 * Copies an edit field's text into the child view's priceParam as a double through
 * setPriceGapsDown_left, on every afterTextChanged callback.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class PriceSignalGapsDownLeftWatcher extends SimpleTextWatcher {
    final PriceSignalChildView childView;

    PriceSignalGapsDownLeftWatcher(PriceSignalChildView view) {
        this.childView = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Double.valueOf ignores surrounding whitespace and accepts forms such as "1.5", "-2"
            // or "1e2" (which becomes 100.0).
            double value = Double.valueOf(s.toString());
            childView.priceParam.setPriceGapsDown_left(value);
        } catch (NumberFormatException e) {
            // Empty text, "." or "-" throws; the stored value keeps its last good value and the
            // parser's message is logged.
            Log.d(childView.TAG, "afterTextChanged: " + e.getLocalizedMessage());
        }
    }
}
