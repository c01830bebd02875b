/*
 * Debounces edits to the buy-in count field so the page reacts once after typing pauses, not on
 * every keystroke.
 */
package com.mitetia.trade.mocktrade;

import android.text.Editable;
import android.text.TextWatcher;

class BuyInCountTextWatcher implements TextWatcher
{

    final MockBuyInPage page;

    BuyInCountTextWatcher(MockBuyInPage mockBuyInPage)
    {
        page = mockBuyInPage;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        // Any pending count message is cancelled before a new one is queued 300 ms out. Typing 1,
        // 0, 0 quickly therefore leaves a single MSG_COUNT_CHANGED.
        page.uiHandler.removeMessages(MockBuyInPage.MSG_COUNT_CHANGED);
        page.uiHandler.sendEmptyMessageDelayed(MockBuyInPage.MSG_COUNT_CHANGED, 300L);
    }
}
