/*
 * Parses the watched field's text as an integer and stores it on the QJJYTJ task through
 * setYanShiCount.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class QjjytjLxConfirmWatcher extends SimpleTextWatcher {
    final TjdDetailQJJYTJFragment fragment;

    QjjytjLxConfirmWatcher(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String valueStr = s.toString();
        // Empty text returns early, so the previously stored count stays.
        if (TextUtils.isEmpty(valueStr)) {
            return;
        }
        try {
            // For example, "5" stores 5, while "5a" throws NumberFormatException and is only
            // logged.
            int value = Integer.valueOf(valueStr);
            fragment.qjjyTask.setYanShiCount(value);
        } catch (NumberFormatException e) {
            Log.d(fragment.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
