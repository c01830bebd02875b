/*
 * Checks the rise value typed on the page each time it changes and keeps the rise switch in step.
 * Clearing the field also clears the percent field and switches off, while a value together with a
 * non-empty percent field switches on.
 */
package com.mitetia.stockwarn;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.R;
import com.mitetia.widget.SimpleTextWatcher;

class RiseValueWatcher extends SimpleTextWatcher {
    final GDWarningPage page;

    RiseValueWatcher(GDWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString();
        if (TextUtils.isEmpty(input)) {
            page.mRiseValuePercentEt.setText("");
            page.mRiseValueHintTv.setVisibility(View.GONE);
            if (page.mRiseSwitch.isChecked()) {
                page.mRiseSwitch.setChecked(false);
            }
            return;
        } else if (input.startsWith(".") || input.endsWith(".")) {
            page.mRiseValueHintTv.setText(R.string.input_invalid);
            page.mRiseValueHintTv.setVisibility(View.VISIBLE);
        } else {
            // The comparison with the fall value is on the raw text, so "10" and "10.0" are not
            // treated as the same.
            if (input.equals(page.mFallValueEt.getText().toString())) {
                page.mRiseValueHintTv.setText(R.string.input_number_same);
                page.mRiseValueHintTv.setVisibility(View.VISIBLE);
            } else {
                page.mRiseValueHintTv.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(page.mRiseValuePercentEt.getText().toString())) {
            if (!page.mRiseSwitch.isChecked()) {
                page.mRiseSwitch.setChecked(true);
            }
        }
    }
}
