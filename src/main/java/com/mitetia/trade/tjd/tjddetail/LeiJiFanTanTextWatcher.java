/*
 * Parses the cumulative-rebound field, which may end in a percent sign. The value is stored on the
 * task either as a price difference or as a percentage, depending on the task's rebound type.
 * Around each edit it makes itself, the watcher removes itself from the field, so its own setText
 * does not trigger afterTextChanged again.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.mitetia.trade.tjd.data.GDChangeType;
import com.mitetia.widget.SimpleTextWatcher;

/**
 * 累计反弹（LeiJiFanTan）的输入监听
 */
class LeiJiFanTanTextWatcher extends SimpleTextWatcher {

    final TjdDetailGDDJFragment fragment;

    LeiJiFanTanTextWatcher(final TjdDetailGDDJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            String input = s.toString();
            // Empty text returns early, so clearing the field leaves the stored value unchanged.
            if (TextUtils.isEmpty(input)) return;
            double newLeiJiFanTan;
            if (input.endsWith("%")) {
                newLeiJiFanTan = Double.valueOf(input.substring(0, input.length() - 1));
            } else {
                newLeiJiFanTan = Double.valueOf(input);
            }
            // CHANGE mode stores a price difference. For example, "1.5%" is rewritten as "1.5"
            // with the cursor at the end, while zero or a negative value empties the field and
            // stores 0.
            if (GDChangeType.valueOf(fragment.tjdTask.getLeiJiFanTanType()) == GDChangeType.CHANGE) {
                if (newLeiJiFanTan < 0) newLeiJiFanTan = 0;
                fragment.mGdfdValueEt.removeTextChangedListener(this);
                if (newLeiJiFanTan <= 0) {
                    fragment.mGdfdValueEt.setText("");
                } else if (input.endsWith("%")) {
                    fragment.mGdfdValueEt.setText(String.valueOf(newLeiJiFanTan));
                    fragment.mGdfdValueEt.setSelection(fragment.mGdfdValueEt.getText().length());
                }
                fragment.mGdfdValueEt.addTextChangedListener(this);
                fragment.tjdTask.setLeiJiFanTan_ChaJia(newLeiJiFanTan);
            } else {
                // Percentage mode. Typing "3" becomes "3%" with the cursor placed before the %,
                // and text that already ends in % only moves the cursor. Zero or a negative value
                // stores 0 and leaves the text as typed.
                fragment.mGdfdValueEt.removeTextChangedListener(this);
                if (newLeiJiFanTan <= 0) {
                    newLeiJiFanTan = 0;
                } else if (input.endsWith("%")) {
                    fragment.mGdfdValueEt.setSelection(fragment.mGdfdValueEt.getText().length() - 1);
                } else if (newLeiJiFanTan > 0) {
                    fragment.mGdfdValueEt.setText(input + "%");
                    fragment.mGdfdValueEt.setSelection(fragment.mGdfdValueEt.getText().length() - 1);
                }
                fragment.mGdfdValueEt.addTextChangedListener(this);
                fragment.tjdTask.setLeiJiFanTan(newLeiJiFanTan);
            }
        } catch (NumberFormatException e) {
            Log.d(fragment.logTag, "afterTextChanged: " + e.getMessage());
        }
    }
}
