/*
 * Validates the rise-percent-day field of GDWarningPage on every edit, showing or hiding
 * mRisePercentDayHintTv and keeping mRisePercentDaySwitch in step with whether the field holds any
 * text.
 */
package com.mitetia.stockwarn;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.R;
import com.mitetia.widget.SimpleTextWatcher;

class GDRisePercentDayWatcher extends SimpleTextWatcher {
    final GDWarningPage page;

    GDRisePercentDayWatcher(GDWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        // An empty field hides the hint and turns the switch off, then returns before any parse is
        // tried.
        if (TextUtils.isEmpty(input)) {
            this.page.mRisePercentDayHintTv.setVisibility(View.GONE);
            if (this.page.mRisePercentDaySwitch.isChecked()) {
                this.page.mRisePercentDaySwitch.setChecked(false);
            }
            return;
        }
        // Text with a leading or trailing dot gets the invalid hint unparsed; otherwise the value
        // is compared with 10.1, so 10.1 hides the hint while 10.2 shows the limit message.
        if (!input.startsWith(".") && !input.endsWith(".")) {
            if (Double.parseDouble(input) > 10.1d) {
                this.page.mRisePercentDayHintTv.setText(R.string.can_not_high_than_10);
                this.page.mRisePercentDayHintTv.setVisibility(View.VISIBLE);
            } else {
                this.page.mRisePercentDayHintTv.setVisibility(View.GONE);
            }
        } else {
            this.page.mRisePercentDayHintTv.setText(R.string.input_invalid);
            this.page.mRisePercentDayHintTv.setVisibility(View.VISIBLE);
        }
        // Any non-empty text turns the switch on, including text that was just flagged.
        if (!this.page.mRisePercentDaySwitch.isChecked()) {
            this.page.mRisePercentDaySwitch.setChecked(true);
        }
    }
}
