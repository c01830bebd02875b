/*
 * After each edit, parses the text as a double and writes it to the fragment's tjdTask through
 * setPianChaNum.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class PianChaValueTextWatcher extends SimpleTextWatcher {
    final TjdDetailFPTJFragment fragment;

    PianChaValueTextWatcher(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // Clearing the field resets the value to 0.
        if (TextUtils.isEmpty(text)) {
            this.fragment.tjdTask.setPianChaNum(0.0D);
        } else {
            // Unparseable text such as "-" or "." is logged at debug level and the previous value
            // is kept; no range check is made here.
            try {
                double value = Double.valueOf(text);
                this.fragment.tjdTask.setPianChaNum(value);
            } catch (NumberFormatException e) {
                String tag = this.fragment.TAG;
                StringBuilder builder = new StringBuilder();
                builder.append("afterTextChanged: ");
                builder.append(e.getMessage());
                Log.d(tag, builder.toString());
            }
        }
    }
}
