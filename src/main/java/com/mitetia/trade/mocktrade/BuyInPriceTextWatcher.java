/*
 * Reacts to edits of the buy-in price field. A non-empty price queues two messages on the page's
 * uiHandler, both 300 ms out: MSG_PRICE_CHANGED, and a what-0 message that carries the parsed
 * price as a Double. An empty field clears the affordable count and the count field at once.
 */
package com.mitetia.trade.mocktrade;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class BuyInPriceTextWatcher implements TextWatcher
{

    final MockBuyInPage page;

    BuyInPriceTextWatcher(MockBuyInPage mockBuyInPage)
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
        // Pending messages of both kinds are dropped first, so a burst of edits leaves only the
        // latest price queued.
        page.uiHandler.removeMessages(0);
        page.uiHandler.removeMessages(MockBuyInPage.MSG_PRICE_CHANGED);
        if(!TextUtils.isEmpty(charSequence))
        {
            // Dashes are stripped, so "-12.5" is read as 12.5.
            String price = charSequence.toString().trim().replaceAll("-", "");
            page.uiHandler.sendEmptyMessageDelayed(MockBuyInPage.MSG_PRICE_CHANGED, 300L);
            Message message = Message.obtain();
            message.what = 0;
            try
            {
                message.obj = Double.valueOf(Double.parseDouble(price));
            }
            catch(Exception e)
            {
                // Text that cannot be parsed, such as ".", is sent as 0.0 rather than being
                // skipped.
                message.obj = Double.valueOf(0.0D);
            }
            page.uiHandler.sendMessageDelayed(message, 300L);
            return;
        } else
        {
            page.mCountCanBuyTv.setText("0");
            page.mCountBuyInEt.setText("");
            return;
        }
    }
}
