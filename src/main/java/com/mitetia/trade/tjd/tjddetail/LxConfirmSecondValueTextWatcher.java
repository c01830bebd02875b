/*
 * After each edit, parses the field's text as an integer and stores it on the fragment's tjdTask
 * through setYanShiCount.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class LxConfirmSecondValueTextWatcher extends SimpleTextWatcher {
    final TjdDetailFPTJFragment fragment;

    LxConfirmSecondValueTextWatcher(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // An empty field leaves the previous count untouched rather than resetting it.
        if (!TextUtils.isEmpty(text)) {
            // Text that does not parse, such as "1.5" or a value beyond int range, is only logged,
            // and the old count stays.
            try {
                int count = Integer.valueOf(text);
                this.fragment.tjdTask.setYanShiCount(count);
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
