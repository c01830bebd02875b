/*
 * Debounces edits to the sell count: each change cancels any pending code-2 message and queues a
 * new one 300 ms later, so only the last edit in a burst is handled.
 */
package com.mitetia.trade.mocktrade;

import android.text.Editable;
import android.text.TextWatcher;

class SaleOutCountWatcher implements TextWatcher {
    final MockSaleOutPage page;

    SaleOutCountWatcher(MockSaleOutPage page) {
        this.page = page;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.page.handler.removeMessages(2);
        this.page.handler.sendEmptyMessageDelayed(2, 300);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
