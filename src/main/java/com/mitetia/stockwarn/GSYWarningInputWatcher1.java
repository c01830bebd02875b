package com.mitetia.stockwarn;

import android.text.Editable;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * Passes every text change, including an empty string, to updateWarnPrice1Hint.
 */
class GSYWarningInputWatcher1 extends SimpleTextWatcher {
    final GSYWarningPage page;

    GSYWarningInputWatcher1(GSYWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        page.updateWarnPrice1Hint(editable.toString());
    }
}
