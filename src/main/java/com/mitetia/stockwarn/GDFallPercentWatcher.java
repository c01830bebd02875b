/*
 * Validates the fall-percent field of GDWarningPage, which is only accepted together with a value
 * in mFallValueEt. Each edit shows the message from the first failing check in mFallPercentHintTv,
 * or hides it. mFallSwitch is turned off when this field is emptied and turned on only when both
 * fields hold text.
 */
package com.mitetia.stockwarn;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.R;
import com.mitetia.widget.SimpleTextWatcher;

class GDFallPercentWatcher extends SimpleTextWatcher {
    final GDWarningPage page;

    GDFallPercentWatcher(GDWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        if (TextUtils.isEmpty(input)) {
            this.page.mFallPercentHintTv.setVisibility(View.GONE);
            if (this.page.mFallSwitch.isChecked()) {
                this.page.mFallSwitch.setChecked(false);
            }
        } else {
            // The checks run in order and the first match wins, so "5." typed while mFallValueEt
            // is empty shows the cannot-set-alone message rather than the invalid one.
            if (TextUtils.isEmpty(this.page.mFallValueEt.getText().toString())) {
                this.page.mFallPercentHintTv.setText(R.string.can_not_set_the_inflection_point_alone);
                this.page.mFallPercentHintTv.setVisibility(View.VISIBLE);
            } else if (input.startsWith(".") || input.endsWith(".")) {
                this.page.mFallPercentHintTv.setText(R.string.input_invalid);
                this.page.mFallPercentHintTv.setVisibility(View.VISIBLE);
            } else if (Float.parseFloat(input) > 100.0f) {
                this.page.mFallPercentHintTv.setText(R.string.can_not_high_than_100);
                this.page.mFallPercentHintTv.setVisibility(View.VISIBLE);
            } else {
                this.page.mFallPercentHintTv.setVisibility(View.GONE);
            }
            // The switch is turned on whenever both fields hold text, whatever message the hint is
            // showing.
            if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(this.page.mFallValueEt.getText().toString()) && !this.page.mFallSwitch.isChecked()) {
                this.page.mFallSwitch.setChecked(true);
            }
        }
    }
}
