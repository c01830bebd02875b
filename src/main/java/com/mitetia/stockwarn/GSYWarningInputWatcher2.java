package com.mitetia.stockwarn;

import android.text.Editable;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * Passes every text change, including an empty string, to updateWarnPrice2Hint.
 */
class GSYWarningInputWatcher2 extends SimpleTextWatcher {
    final GSYWarningPage page;

    GSYWarningInputWatcher2(GSYWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        page.updateWarnPrice2Hint(editable.toString());
    }
}
