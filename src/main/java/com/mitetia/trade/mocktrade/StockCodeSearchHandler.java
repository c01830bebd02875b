/*
 * Delivers StockCodeAndNameView's delayed messages to its listener on the given looper. what 0
 * passes the String in obj to onStockSearched; what 1 calls onStockCleared.
 */
package com.mitetia.trade.mocktrade;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class StockCodeSearchHandler extends Handler
{

    final StockCodeAndNameView view;

    StockCodeSearchHandler(StockCodeAndNameView stockCodeAndNameView, Looper looper)
    {
        super(looper);
        view = stockCodeAndNameView;
    }

    @Override
    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        // The listener is read when the message runs, not when it was sent. If none is set by
        // then, the message is dropped.
        if(view.searchListener != null)
        {
            switch(message.what)
            {
            default:
                return;

            case 0:
                view.searchListener.onStockSearched((String)message.obj);
                return;

            case 1:
                view.searchListener.onStockCleared();
                break;
            }
        }
    }
}
