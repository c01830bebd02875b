/*
 * Copies the typed base price into the fragment's task on every edit, so the task always holds the
 * last value that parsed.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * The base price field; empty or unparsable text leaves the task price unchanged.
 */
class FPTJPriceTextWatcher extends SimpleTextWatcher {
    final TjdDetailFPTJFragment fragment;

    FPTJPriceTextWatcher(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every "+", "-" and "%" is removed wherever it appears, so "+12.5%" becomes 12.5 and a
        // typed "-3" is stored as 3.
        String text = editable.toString().replace("+", "").replace("-", "").replace("%", "").trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Text such as "1.2.3" or "." fails to parse, is only logged, and leaves the earlier price
        // in the task.
        try {
            double value = Double.parseDouble(text);
            fragment.tjdTask.setGuJia(value);
        } catch (NumberFormatException e) {
            Log.d(fragment.TAG, "afterTextChanged: " + e.getMessage());
        }
    }
}
