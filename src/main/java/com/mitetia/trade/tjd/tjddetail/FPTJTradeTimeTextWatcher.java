/*
 * Copies the typed batch count into the fragment's task on every edit, so the task always holds
 * the last whole number that parsed.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * The number of batches to trade; empty or unparsable text leaves the task unchanged.
 */
class FPTJTradeTimeTextWatcher extends SimpleTextWatcher {
    final TjdDetailFPTJFragment fragment;

    FPTJTradeTimeTextWatcher(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Stripping the signs turns "+5" or "-5" into 5, so the stored count is never negative.
        String text = editable.toString().replace("+", "").replace("-", "").replace("%", "").trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            // parseInt accepts only whole numbers, so "3.5" or a value beyond the int range throws
            // and is only logged, leaving the earlier count.
            int value = Integer.parseInt(text);
            fragment.tjdTask.setWeiTuoCount_GuShu(value);
        } catch (NumberFormatException e) {
            Log.d(fragment.TAG, "afterTextChanged: " + e.getMessage());
        }
    }
}
