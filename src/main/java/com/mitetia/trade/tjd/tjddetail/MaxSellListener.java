package com.mitetia.trade.tjd.tjddetail;

import android.widget.RadioGroup;

import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;

/**
 * Fills the lending amount with a share of the available funds (all, half, a third or a quarter),
 * rounded down to whole 1000s, the step of the amount buttons. Clearing the choice does nothing.
 */
class MaxSellListener implements RadioGroup.OnCheckedChangeListener {
    final TjdDetailGZNHGFragment fragment;

    MaxSellListener(TjdDetailGZNHGFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int divisor;
        if (checkedId == R.id.rb_full) {
            divisor = 1;
        } else if (checkedId == R.id.rb_half) {
            divisor = 2;
        } else if (checkedId == R.id.rb_one_third) {
            divisor = 3;
        } else if (checkedId == R.id.rb_quarter) {
            divisor = 4;
        } else {
            return;
        }
        double amount = Math.floor(fragment.presenter.getAmount() / divisor / 1000) * 1000;
        fragment.mMoneyEt.setText(NumberFormatUtils.formatTwoDecimals(amount));
    }
}
