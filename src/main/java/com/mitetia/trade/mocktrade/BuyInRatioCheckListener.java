package com.mitetia.trade.mocktrade;

import android.text.TextUtils;
import android.widget.RadioGroup;

import com.mitetia.R;

/**
 * Fills the buy count as a fraction of the buyable count, rounded down to whole lots of 100: with
 * 1700 buyable, half gives 800 and a quarter 400. Nothing happens while the buyable count is empty,
 * or on clearCheck's -1 id.
 */
class BuyInRatioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MockBuyInPage page;

    BuyInRatioCheckListener(MockBuyInPage page) {
        this.page = page;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String canBuy = page.mCountCanBuyTv.getText().toString();
        if (TextUtils.isEmpty(canBuy)) return;
        int divisor;
        switch (checkedId) {
            case R.id.rb_full:
                divisor = 1;
                break;
            case R.id.rb_half:
                divisor = 2;
                break;
            case R.id.rb_one_third:
                divisor = 3;
                break;
            case R.id.rb_quarter:
                divisor = 4;
                break;
            default:
                return;
        }
        page.mCountBuyInEt.setText("" + (Integer.parseInt(canBuy) / divisor / 100 * 100));
    }
}
