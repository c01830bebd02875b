/*
 * Stores the typed integer on the QJJYTJ task through setBeiLiangChengJiaoNum each time the text
 * changes.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class QjjytjBeiLiangWatcher extends SimpleTextWatcher {
    final TjdDetailQJJYTJFragment fragment;

    QjjytjBeiLiangWatcher(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override

    public void afterTextChanged(Editable s) {
        try {
            String valueStr = s.toString();
            if (TextUtils.isEmpty(valueStr)) {
                // Empty text resets the stored value to 0.0 rather than keeping the last one.
                fragment.qjjyTask.setBeiLiangChengJiaoNum(0.0);
                return;
            }
            // Only whole numbers parse; "1.5" throws, is only logged, and leaves the previous
            // value in place.
            int value = Integer.valueOf(valueStr);
            fragment.qjjyTask.setBeiLiangChengJiaoNum(value);
        } catch (NumberFormatException e) {
            Log.d(fragment.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
