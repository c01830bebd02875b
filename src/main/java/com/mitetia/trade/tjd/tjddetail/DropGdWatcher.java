/*
 * Keeps the QJJYTJ fragment's drop field in percent form and stores its number through
 * setXiaDieGuaiDian. The watcher removes itself while it rewrites the field, so its own setText
 * does not trigger it again.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class DropGdWatcher extends SimpleTextWatcher {

    final TjdDetailQJJYTJFragment fragment;

    DropGdWatcher(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override

    public void afterTextChanged(Editable s) {
        try {
            String valueStr = s.toString();
            if (TextUtils.isEmpty(valueStr)) {
                return;
            }
            double value = 0.00;
            // A trailing % is stripped before parsing, so "3" and "3%" both give 3.0.
            if (valueStr.endsWith("%")) {
                value = Double.valueOf(valueStr.substring(0, valueStr.length() - 1));
            } else {
                value = Double.valueOf(valueStr);
            }
            fragment.mDropGDEt.removeTextChangedListener(this);
            // Zero or negative input clears the field and stores 0.0.
            if (value <= 0) {
                fragment.mDropGDEt.setText("");
                fragment.qjjyTask.setXiaDieGuaiDian(0.0);
            } else {
                // For example, typing 3 is rewritten to "3%" and 3.0 is stored.
                if (!valueStr.endsWith("%")) {
                    valueStr = valueStr + "%";
                }
                fragment.mDropGDEt.setText(valueStr);
                // keep the cursor in front of the trailing percent sign
                fragment.mDropGDEt.setSelection(fragment.mDropGDEt.getText().length() - 1);
                fragment.qjjyTask.setXiaDieGuaiDian(value);
            }
            fragment.mDropGDEt.addTextChangedListener(this);
        } catch (NumberFormatException e) {
            // Parsing happens before the listener is removed, so text such as "." leaves the field
            // and the task untouched and is only logged.
            Log.d(fragment.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
