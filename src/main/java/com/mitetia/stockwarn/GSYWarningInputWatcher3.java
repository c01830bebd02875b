package com.mitetia.stockwarn;

import android.text.Editable;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * Passes every text change, including an empty string, to updateWarnPrice3Hint.
 */
class GSYWarningInputWatcher3 extends SimpleTextWatcher {
    final GSYWarningPage page;

    GSYWarningInputWatcher3(GSYWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        page.updateWarnPrice3Hint(editable.toString());
    }
}
