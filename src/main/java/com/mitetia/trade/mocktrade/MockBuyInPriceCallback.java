/*
 * Runs when a buy submission completes. It re-reads the price field and queues a what-0 price
 * message on the page's uiHandler, the same kind BuyInPriceTextWatcher sends, then schedules the
 * confirm dialog's dismissal.
 */
package com.mitetia.trade.mocktrade;

import android.os.Message;

import com.mitetia.trade.mocktrade.presenter.MockTradeMainPresenter;

class MockBuyInPriceCallback implements MockTradeMainPresenter.SubmitCallback
{

    final BIASMA3SeekBarListener confirmListener;

    MockBuyInPriceCallback(BIASMA3SeekBarListener biasma3seekbarlistener)
    {
        confirmListener = biasma3seekbarlistener;
    }

    @Override
    public void onDone()
    {
        Message message = Message.obtain();
        message.what = 0;
        // A price that is not a number, such as ".", is sent as 0.0, as BuyInPriceTextWatcher does.
        try
        {
            message.obj = Double.valueOf(Double.parseDouble(confirmListener.clickListener.page.mPriceBuyInEt.getText().toString()));
        }
        catch(NumberFormatException e)
        {
            message.obj = Double.valueOf(0.0D);
        }
        confirmListener.clickListener.page.uiHandler.sendMessageDelayed(message, 1000L);
        // The dismissal runs at 500 ms, ahead of the price message queued for 1000 ms.
        confirmListener.clickListener.page.uiHandler.postDelayed(new DelayedRefreshRunnable(this), 500L);
    }
}
