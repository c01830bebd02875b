/*
 * Validates the C price on the page after every edit and shows or hides a hint view giving the
 * reason. An empty C hides the hint. A blank A or B hides the hint and shows a short toast asking
 * for both. Otherwise C must parse, differ from A and from B, and lie strictly between them in
 * either order.
 */
package com.mitetia.stockwarn;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.SimpleTextWatcher;

class GSYWarningCPriceWatcher extends SimpleTextWatcher {
    final GSYWarningPage page;

    GSYWarningCPriceWatcher(GSYWarningPage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String cPrice = editable.toString();
        if (TextUtils.isEmpty(cPrice)) {
            page.mCPriceHintTv.setVisibility(View.GONE);
            return;
        }
        // 1. 判断A、B点价格是否都已输入
        final String aPrice = page.mAPriceEt.getText().toString();
        final String bPrice = page.mBPriceEt.getText().toString();
        if (!TextUtils.isEmpty(aPrice) && !TextUtils.isEmpty(bPrice)) {
            // 2. 判断C的数值是否符合要求
            if (cPrice.startsWith(".") || cPrice.endsWith(".")) {
                page.mCPriceHintTv.setText(page.context.getString(R.string.input_invalid));
                page.mCPriceHintTv.setVisibility(View.VISIBLE);
            } else {
                try {
                    float cPriceFloat = Float.parseFloat(cPrice);
                    float aPriceFloat = Float.parseFloat(page.mAPriceEt.getText().toString());
                    float bPriceFloat = Float.parseFloat(page.mBPriceEt.getText().toString());
                    // 3. 判断A和C是否相同
                    if (cPriceFloat == aPriceFloat) {
                        page.mCPriceHintTv.setText(R.string.ac_point_can_not_the_same);
                        page.mCPriceHintTv.setVisibility(View.VISIBLE);
                    } else if (cPriceFloat == bPriceFloat) {
                        page.mCPriceHintTv.setText(R.string.bc_point_can_not_the_same);
                        page.mCPriceHintTv.setVisibility(View.VISIBLE);
                    } else if (aPriceFloat > bPriceFloat && (cPriceFloat >= aPriceFloat || cPriceFloat <= bPriceFloat)) {
                        page.mCPriceHintTv.setText(R.string.warning_price_should_in_a_and_b);
                        page.mCPriceHintTv.setVisibility(View.VISIBLE);
                    } else if (aPriceFloat < bPriceFloat && (cPriceFloat <= aPriceFloat || cPriceFloat >= bPriceFloat)) {
                        page.mCPriceHintTv.setText(R.string.warning_price_should_in_a_and_b);
                        page.mCPriceHintTv.setVisibility(View.VISIBLE);
                    } else {
                        page.mCPriceHintTv.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException ex) {
                    Log.d("CPriceEt", "afterTextChanged: " + ex.getMessage());
                }
            }
            return;
        }
        // This point is reached only when A or B is empty, because the branch above always
        // returns.
        page.mCPriceHintTv.setVisibility(View.GONE);
        Toast.makeText(((BasePage) page).context, R.string.a_b_price_can_not_empty, Toast.LENGTH_SHORT).show();
    }
}
