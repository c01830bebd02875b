package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * The drop per step, shown as "-n%" and stored as a positive n; empty or unparsable text leaves the task unchanged.
 */
class PriceDropWatcher extends SimpleTextWatcher {
    final TjdDetailQJJYTJFragment fragment;

    PriceDropWatcher(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString().replace("+", "").replace("-", "").replace("%", "").trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            double value = Double.parseDouble(text);
            fragment.qjjyTask.setMeiCiXiaDie(value);
        } catch (NumberFormatException e) {
            Log.d(fragment.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
