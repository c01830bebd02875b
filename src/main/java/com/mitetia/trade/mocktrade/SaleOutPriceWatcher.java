/*
 * Debounces edits to the sell price into code-1 messages for the page handler, sent 300 ms after
 * the last change.
 */
package com.mitetia.trade.mocktrade;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SaleOutPriceWatcher implements TextWatcher {

    final MockSaleOutPage page;

    SaleOutPriceWatcher(MockSaleOutPage page) {
        this.page = page;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every pending code-1 message, empty or carrying a price, is dropped first so only the
        // latest edit is handled.
        this.page.handler.removeMessages(1);
        // Clearing the price also clears the count.
        if (TextUtils.isEmpty(s)) {
            this.page.mCountSaleOutEt.setText("");
        } else {
            this.page.handler.sendEmptyMessageDelayed(1, 300);
            // A second code-1 message carries the parsed price as a Double, e.g. "10.5" → 10.5;
            // both messages use the same delay.
            Message msg = Message.obtain();
            msg.what = 1;
            // Text that is not a number, such as ".", sends no price; the empty code 1 above still
            // recomputes the total.
            try {
                msg.obj = Double.parseDouble(s.toString());
            } catch (NumberFormatException e) {
                return;
            }
            this.page.handler.sendMessageDelayed(msg, 300);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
