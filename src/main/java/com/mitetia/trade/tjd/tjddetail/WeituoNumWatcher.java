package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

/**
 * The order quantity field: shares when the task orders by shares (WeiTuoNumOrPrice 0), otherwise
 * an amount of money. Empty or unparsable text leaves the task unchanged.
 */
class WeituoNumWatcher extends SimpleTextWatcher {
    final TjdDetailQJJYTJFragment fragment;

    WeituoNumWatcher(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            double value = Double.parseDouble(text);
            if (fragment.qjjyTask.getWeiTuoNumOrPrice() == 0) {
                fragment.qjjyTask.setWeiTuoGuShu(value);
            } else {
                fragment.qjjyTask.setWeiTuoJinE(value);
            }
        } catch (NumberFormatException e) {
            Log.d(fragment.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
