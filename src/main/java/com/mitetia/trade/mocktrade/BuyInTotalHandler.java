package com.mitetia.trade.mocktrade;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mitetia.utils.NumberFormatUtils;

/**
 * The buy page's debounced updates. Code 0 carries the edited price as a Double and recomputes
 * the buyable count from the available funds, in lots of 100 as setPankouInfo does; code 1
 * (price edited) also clears the ratio choice and code 2 (count edited) keeps it; both recompute
 * the total as price × count, or "0" while either field is empty or not a number (a price of ".").
 */
class BuyInTotalHandler extends Handler {
    final MockBuyInPage page;

    BuyInTotalHandler(MockBuyInPage page, Looper looper) {
        super(looper);
        this.page = page;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 0:
                double price = (Double) message.obj;
                if (page.mainPageData != null && price > 0) {
                    page.mCountCanBuyTv.setText("" + (page.presenter.getStatus((int) (page.mainPageData.getKeYong() / price)) * 100));
                }
                return;
            case MockBuyInPage.MSG_PRICE_CHANGED:
                page.mRgGroup.clearCheck();
                break;
            case MockBuyInPage.MSG_COUNT_CHANGED:
                break;
            default:
                return;
        }
        String priceText = page.mPriceBuyInEt.getText().toString();
        String countText = page.mCountBuyInEt.getText().toString();
        if (TextUtils.isEmpty(priceText) || TextUtils.isEmpty(countText)) {
            page.mTotalBuyInMoneyTv.setText("0");
        } else {
            try {
                page.mTotalBuyInMoneyTv.setText(NumberFormatUtils.formatTwoDecimals(
                        Double.parseDouble(priceText) * Integer.parseInt(countText)));
            } catch (NumberFormatException e) {
                page.mTotalBuyInMoneyTv.setText("0");
            }
        }
    }
}
