/*
 * Validates the B price field of GSYWarningPage on each edit. Emptying it hides its hint and
 * blanks the three warn price fields. Text without a leading or trailing dot is compared with the
 * A price, and any other text ends with the invalid hint.
 */
package com.mitetia.stockwarn;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.R;
import com.mitetia.widget.SimpleTextWatcher;

class GSYBPriceWatcher extends SimpleTextWatcher {
    final GSYWarningPage page;

    GSYBPriceWatcher(GSYWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String bPrice = editable.toString();
        if (TextUtils.isEmpty(bPrice)) {
            this.page.mBPriceHintTv.setVisibility(View.GONE);
            this.page.mWarnPrice1Et.setText("");
            this.page.mWarnPrice2Et.setText("");
            this.page.mWarnPrice3Et.setText("");
        }
        // Dot-free text, empty text included, takes this branch and returns early. Only text that
        // starts or ends with a dot falls through to the invalid hint at the end.
        if (!bPrice.startsWith(".")) {
            if (!bPrice.endsWith(".")) {
                String aPrice = this.page.mAPriceEt.getText().toString();
                // Both prices are compared only when A is non-empty and free of edge dots and B is
                // non-empty, so neither parse is given empty or dot-edged text.
                if (!(TextUtils.isEmpty(aPrice) || aPrice.startsWith(".") || aPrice.endsWith(".") || TextUtils.isEmpty(bPrice))) {
                    // Float comparison treats "5" and "5.0" as the same point.
                    if (Float.parseFloat(editable.toString()) == Float.parseFloat(this.page.mAPriceEt.getText().toString())) {
                        this.page.mBPriceHintTv.setText(R.string.ab_point_can_not_the_same);
                        this.page.mBPriceHintTv.setVisibility(View.VISIBLE);
                    } else {
                        this.page.mBPriceHintTv.setVisibility(View.GONE);
                    }
                }
                return;
            }
        }
        this.page.mBPriceHintTv.setText(this.page.mContext.getString(R.string.input_invalid));
        this.page.mBPriceHintTv.setVisibility(View.VISIBLE);
    }
}
