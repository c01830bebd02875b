package com.mitetia.trade.mocktrade;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mitetia.utils.NumberFormatUtils;

/**
 * Recomputes the sell total on the given looper. Code 1 (price edited) also clears the ratio
 * choice, code 2 (count edited) keeps it, and other codes are ignored.
 */
class SaleOutTotalHandler extends Handler {
    final MockSaleOutPage page;

    SaleOutTotalHandler(MockSaleOutPage page, Looper looper) {
        super(looper);
        this.page = page;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 1:
                this.page.mRgGroup.clearCheck();
                break;
            case 2:
                break;
            default:
                return;
        }
        // Either field empty or not a number (a price of ".") gives "0". Otherwise the total is
        // price × count, e.g. 10.5 × 200 → 2100 via formatTwoDecimals.
        if (TextUtils.isEmpty(this.page.mPriceSaleOutEt.getText().toString())
                || TextUtils.isEmpty(this.page.mCountSaleOutEt.getText().toString())) {
            this.page.mTotalSaleOutMoneyTv.setText("0");
        } else {
            MockSaleOutPage page = this.page;
            /*when price and count both are not empty, total = price * count*/
            try {
                page.mTotalSaleOutMoneyTv.setText(NumberFormatUtils.formatTwoDecimals(
                        Double.parseDouble(this.page.mPriceSaleOutEt.getText().toString())
                                * Integer.parseInt(this.page.mCountSaleOutEt.getText().toString()))
                );
            } catch (NumberFormatException e) {
                page.mTotalSaleOutMoneyTv.setText("0");
            }
        }
    }
}
