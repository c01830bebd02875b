/*
 * Normalises text typed into the fragment's mRaiseGDEt field as a percentage and stores the number
 * in qjjyTask as ShangZhangGuaiDian. Text is parsed with or without a trailing %. A positive value
 * is written back with exactly one % and the cursor before it, and a value of zero or below clears
 * the field.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class ShangZhangGuaiDianWatcher extends SimpleTextWatcher {
    final TjdDetailQJJYTJFragment fragment;

    ShangZhangGuaiDianWatcher(TjdDetailQJJYTJFragment fragment) {
        this.fragment = fragment;
    }

    public void afterTextChanged(Editable editable) {
        try {
            double value;
            String text;
            // The labelled block yields value and text, or returns early on empty input, so
            // clearing the field leaves the task unchanged; "12.5%" and "12.5" both give 12.5.
            parse: {
                text = editable.toString();
                if (!TextUtils.isEmpty(text)) {
                    if (text.endsWith("%")) {
                        value = Double.valueOf(text.substring(0, text.length() - 1));
                        break parse;
                    }

                    value = Double.valueOf(text);
                    break parse;
                }

                return;
            }

            // The listener is detached while the field is rewritten, because setText would
            // otherwise call afterTextChanged again and recurse; it is reattached below.
            this.fragment.mRaiseGDEt.removeTextChangedListener(this);
            // Zero or a negative value, for example "0" or "-3%", clears the field and stores 0.
            if (value <= 0.0D) {
                this.fragment.mRaiseGDEt.setText("");
                this.fragment.qjjyTask.setShangZhangGuaiDian(0.0);
            } else {
                // Typing "5" becomes "5%", while "5%" is kept as it is.
                if (!text.endsWith("%")) {
                    text = text + "%";
                }

                this.fragment.mRaiseGDEt.setText(text);
                //光标留在百分号之前
                this.fragment.mRaiseGDEt.setSelection(this.fragment.mRaiseGDEt.getText().length() - 1);
                this.fragment.qjjyTask.setShangZhangGuaiDian(value);
            }

            this.fragment.mRaiseGDEt.addTextChangedListener(this);

        } catch (NumberFormatException e) {
            // Text that does not parse, such as "abc" or "5%%", leaves the field and the task
            // unchanged, and the listener stays attached because the exception comes before its
            // removal.
            Log.d(this.fragment.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
