/*
 * Validates the fall value field of GDWarningPage against mRiseValueEt and ties it to
 * mFallValuePercentEt. Emptying it also clears the percent field and turns mFallSwitch off. Text
 * here plus text in the percent field turns the switch on.
 */
package com.mitetia.stockwarn;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.R;
import com.mitetia.widget.SimpleTextWatcher;

class GDFallValueWatcher extends SimpleTextWatcher {
    final GDWarningPage page;

    GDFallValueWatcher(GDWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        if (TextUtils.isEmpty(input)) {
            // The percent field is cleared along with this one so the pair is emptied together.
            this.page.mFallValuePercentEt.setText("");
            this.page.mFallValueHintTv.setVisibility(View.GONE);
            if (this.page.mFallSwitch.isChecked()) {
                this.page.mFallSwitch.setChecked(false);
            }
        } else {
            if (!input.startsWith(".") && !input.endsWith(".")) {
                // The match is on exact strings, so "5" and "5" show the same-number hint but "5"
                // and "5.0" do not.
                if (input.equals(this.page.mRiseValueEt.getText().toString())) {
                    this.page.mFallValueHintTv.setText(R.string.input_number_same);
                    this.page.mFallValueHintTv.setVisibility(View.VISIBLE);
                } else {
                    this.page.mFallValueHintTv.setVisibility(View.GONE);
                }
            } else {
                this.page.mFallValueHintTv.setText(R.string.input_invalid);
                this.page.mFallValueHintTv.setVisibility(View.VISIBLE);
            }
            // Both fields must hold text for the switch to turn on; text flagged invalid still
            // counts.
            if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(this.page.mFallValuePercentEt.getText().toString()) && !this.page.mFallSwitch.isChecked()) {
                this.page.mFallSwitch.setChecked(true);
            }
        }
    }
}
