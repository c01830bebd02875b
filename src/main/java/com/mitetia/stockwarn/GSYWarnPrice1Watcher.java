package com.mitetia.stockwarn;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * Passes every text change, including an empty string, to updateWarnPrice1Hint.
 */
class GSYWarnPrice1Watcher extends SimpleTextWatcher {
    final GSYWarningPage page;

    GSYWarnPrice1Watcher(GSYWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A lone "." left in another price field cannot be parsed; the hint then waits for
        // the next change instead of crashing.
        try {
            page.updateWarnPrice1Hint(editable.toString());
        } catch (NumberFormatException e) {
            Log.d(page.TAG, "afterTextChanged: " + e.getMessage());
        }
    }
}
