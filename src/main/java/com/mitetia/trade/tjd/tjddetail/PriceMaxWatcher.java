/*
 * Strips every '+', '-' and '%' from the edited text, parses what remains as a double, and writes
 * it into the shared qjjyTask of the fragment as it changes, keystroke by keystroke.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * The upper bound of the range; empty or unparsable text leaves the task unchanged.
 */
class PriceMaxWatcher extends SimpleTextWatcher {
    final TjdDetailQJJYTJFragment fragment;

    PriceMaxWatcher(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Symbols are removed wherever they sit, so "-12.5%" and "+12.5" both become "12.5" and
        // store 12.5; the bound never takes a minus sign from the text.
        String text = editable.toString().replace("+", "").replace("-", "").replace("%", "").trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            double value = Double.parseDouble(text);
            fragment.qjjyTask.setQuJianShangXian(value);
        } catch (NumberFormatException e) {
            // Only logged: the task keeps whatever upper bound it held before.
            Log.d(fragment.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
