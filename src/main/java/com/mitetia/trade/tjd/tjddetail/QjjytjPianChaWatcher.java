/*
 * Copies the edit field into the task's PianChaNum as the user types: empty text stores 0.0, and
 * unparsable text is logged and ignored.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class QjjytjPianChaWatcher extends SimpleTextWatcher {
    final TjdDetailQJJYTJFragment fragment;

    QjjytjPianChaWatcher(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        if (TextUtils.isEmpty(text)) {
            this.fragment.qjjyTask.setPianChaNum(0.0D);
        } else {
            try {
                double value = Double.valueOf(text);
                this.fragment.qjjyTask.setPianChaNum(value);
            } catch (NumberFormatException e) {
                // Partial input such as "-" or "." lands here, and the task keeps its previous
                // value.
                Log.d(this.fragment.logTag, "afterTextChanged: " + e.getMessage());
            }

        }
    }
}
