/*
 * Validates the rise-percent field of GDWarningPage, which is only accepted together with a value
 * in mRiseValueEt. Each edit shows the message from the first failing check in mRisePercentHintTv,
 * or hides it. mRiseSwitch is turned off when this field is emptied and turned on only when both
 * fields hold text.
 */
package com.mitetia.stockwarn;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.R;
import com.mitetia.widget.SimpleTextWatcher;

class GDRisePercentWatcher extends SimpleTextWatcher {
    final GDWarningPage page;

    GDRisePercentWatcher(GDWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        if (TextUtils.isEmpty(input)) {
            this.page.mRisePercentHintTv.setVisibility(View.GONE);
            if (this.page.mRiseSwitch.isChecked()) {
                this.page.mRiseSwitch.setChecked(false);
            }
        } else {
            // The first matching check wins, so "5." typed with mRiseValueEt empty shows the
            // cannot-set-alone message, not the invalid one.
            if (TextUtils.isEmpty(this.page.mRiseValueEt.getText().toString())) {
                this.page.mRisePercentHintTv.setText(R.string.can_not_set_the_inflection_point_alone);
                this.page.mRisePercentHintTv.setVisibility(View.VISIBLE);
            } else if (input.startsWith(".") || input.endsWith(".")) {
                this.page.mRisePercentHintTv.setText(R.string.input_invalid);
                this.page.mRisePercentHintTv.setVisibility(View.VISIBLE);
            } else if (Float.parseFloat(input) > 100.0f) {
                this.page.mRisePercentHintTv.setText(R.string.can_not_high_than_100);
                this.page.mRisePercentHintTv.setVisibility(View.VISIBLE);
            } else {
                this.page.mRisePercentHintTv.setVisibility(View.GONE);
            }
            // The switch is turned on whenever both fields hold text, whatever message the hint
            // shows.
            if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(this.page.mRiseValueEt.getText().toString()) && !this.page.mRiseSwitch.isChecked()) {
                this.page.mRiseSwitch.setChecked(true);
            }
        }
    }
}
