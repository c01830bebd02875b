/*
 * After each edit, parses the text as a double and stores it on the fragment's tjdTask through
 * setPianChaNum, accepting only values from 0 to 99 inclusive.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class QjpcValueWatcher extends SimpleTextWatcher {
    final TjdDetailGDDJFragment fragment;

    QjpcValueWatcher(TjdDetailGDDJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // An empty field stores 0.
        if (TextUtils.isEmpty(text)) {
            this.fragment.tjdTask.setPianChaNum(0.0D);
        } else {
            try {
                double value = Double.valueOf(text);
                // For example, 99 and 0 are kept, while 99.5 or -1 send the code to the else
                // branch, which clears the field.
                if (!(99.0D < value) && !(value < 0.0D)) {
                    this.fragment.tjdTask.setPianChaNum(value);
                } else {
                    // Setting the text runs afterTextChanged again on any watcher attached to that
                    // field; with empty text this watcher then stores 0.
                    this.fragment.mQjpcValueEt.setText("");
                }
            } catch (NumberFormatException e) {
                String tag = this.fragment.logTag;
                StringBuilder builder = new StringBuilder();
                builder.append("afterTextChanged: ");
                builder.append(e.getMessage());
                Log.d(tag, builder.toString());
            }
        }
    }
}
