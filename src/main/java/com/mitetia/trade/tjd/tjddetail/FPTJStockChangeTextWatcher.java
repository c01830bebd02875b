/*
 * Copies the typed change per batch into the fragment's task on every edit, so the task always
 * holds the last value that parsed.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * The change per batch, typed as a percent ("2" or "2%"); empty or unparsable text leaves the task unchanged.
 */
class FPTJStockChangeTextWatcher extends SimpleTextWatcher {
    final TjdDetailFPTJFragment fragment;

    FPTJStockChangeTextWatcher(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The percent sign is only stripped, not applied, so "2%" is stored as 2 rather than 0.02;
        // a leading sign is dropped too, so "-2" is also stored as 2.
        String text = editable.toString().replace("+", "").replace("-", "").replace("%", "").trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Text that still does not parse, such as "2..5", is only logged, and the task keeps its
        // earlier value.
        try {
            double value = Double.parseDouble(text);
            fragment.tjdTask.setLeiJiFanTan(value);
        } catch (NumberFormatException e) {
            Log.d(fragment.TAG, "afterTextChanged: " + e.getMessage());
        }
    }
}
