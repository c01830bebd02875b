/*
 * Validates the A price field of GSYWarningPage on each edit. Emptying it hides its hint and
 * blanks the three warn price fields. A leading or trailing dot shows the invalid hint. Any other
 * text is compared with mBPriceEt as a float, and equal prices show the same-point hint.
 */
package com.mitetia.stockwarn;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.util.Log;

import com.mitetia.R;
import com.mitetia.widget.SimpleTextWatcher;

class GSYAPriceWatcher extends SimpleTextWatcher {
    final GSYWarningPage page;

    GSYAPriceWatcher(GSYWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String priceText = editable.toString();
        // The method does not return here, so empty text goes on to the checks below.
        if (TextUtils.isEmpty(priceText)) {
            this.page.mAPriceHintTv.setVisibility(View.GONE);
            this.page.mWarnPrice1Et.setText("");
            this.page.mWarnPrice2Et.setText("");
            this.page.mWarnPrice3Et.setText("");
        }
        if (priceText.startsWith(".")) {
            if (priceText.startsWith(".")) {
                this.page.mAPriceHintTv.setText(this.page.mContext.getString(R.string.input_invalid));
                this.page.mAPriceHintTv.setVisibility(View.VISIBLE);
            }
        } else if (priceText.endsWith(".")) {
            if (priceText.endsWith(".")) {
                this.page.mAPriceHintTv.setText(this.page.mContext.getString(R.string.input_invalid));
                this.page.mAPriceHintTv.setVisibility(View.VISIBLE);
            }
        } else {
            try {
                // priceText now holds the B price; the A price is read again from editable for the
                // comparison.
                priceText = this.page.mBPriceEt.getText().toString();
                // With mBPriceEt empty nothing is compared, and the hint stays as it was.
                if (!TextUtils.isEmpty(priceText)) {
                    // Both sides are compared as floats, so "5" against "5.0" counts as the same
                    // point.
                    if (Float.parseFloat(editable.toString()) == Float.parseFloat(priceText)) {
                        this.page.mAPriceHintTv.setText(R.string.ab_point_can_not_the_same);
                        this.page.mAPriceHintTv.setVisibility(View.VISIBLE);
                    } else {
                        this.page.mAPriceHintTv.setVisibility(View.GONE);
                    }
                }
            } catch (NumberFormatException e) {
                String tag = this.page.TAG;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("afterTextChanged: ");
                stringBuilder.append(e.getMessage());
                Log.d(tag, stringBuilder.toString());
            }
        }
    }
}
