/*
 * Parses the field as an int and stores it as the task's YanShiCount, the same value the other
 * count watchers write, so whichever field was edited last decides the count.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class QjjytjLxConfirmSecondWatcher extends SimpleTextWatcher {
    final TjdDetailQJJYTJFragment fragment;

    QjjytjLxConfirmSecondWatcher(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // Clearing the field keeps the last stored count rather than resetting it to zero.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        try {
            // Integer.valueOf rejects decimals and numbers outside int range, so "2.5" or
            // "3000000000" throws and is caught below.
            int count = Integer.valueOf(text);
            this.fragment.qjjyTask.setYanShiCount(count);
        } catch (NumberFormatException e) {
            Log.d(this.fragment.logTag, "afterTextChanged: " + e.getMessage());
        }

    }
}
