/*
 * Fills the sell count with a fraction of the sellable count when a ratio button is checked.
 */
package com.mitetia.trade.mocktrade;

import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.mitetia.R;

class SaleOutRatioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MockSaleOutPage page;

    SaleOutRatioCheckListener(MockSaleOutPage page) {
        this.page = page;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Nothing happens while the sellable count text is empty; otherwise the checked button
        // sets the count from it.
        if (!TextUtils.isEmpty(this.page.mCountCanSaleTv.getText().toString())) {
            switch (checkedId) {
                case R.id.rb_full:
                    this.page.mCountSaleOutEt.setText(this.page.mCountCanSaleTv.getText().toString());
                    return;
                case R.id.rb_half:
                    // Integer division rounds down; e.g. 1000 sellable gives 500, 333 and 250 for
                    // half, a third and a quarter.
                    this.page.mCountSaleOutEt.setText("" + (Integer.parseInt(this.page.mCountCanSaleTv.getText().toString()) / 2));
                    return;
                case R.id.rb_one_third:
                    this.page.mCountSaleOutEt.setText("" + (Integer.parseInt(this.page.mCountCanSaleTv.getText().toString()) / 3));
                    return;
                case R.id.rb_quarter:
                    this.page.mCountSaleOutEt.setText("" + (Integer.parseInt(this.page.mCountCanSaleTv.getText().toString()) / 4));
                    return;
                // Any other id, including the -1 that RadioGroup reports after clearCheck, leaves
                // the count unchanged.
                default:
            }
        }
    }
}
