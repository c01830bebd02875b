/*
 * Dismisses the page's buy/sell confirm dialog, reached through callback, confirmListener and
 * clickListener. MockBuyInPriceCallback posts it 500 ms after a submit finishes.
 */
package com.mitetia.trade.mocktrade;

class DelayedRefreshRunnable implements java.lang.Runnable
{

    final MockBuyInPriceCallback callback;

    DelayedRefreshRunnable(MockBuyInPriceCallback mockBuyInPriceCallback)
    {
        callback = mockBuyInPriceCallback;
    }

    @Override
    public void run()
    {
        callback.confirmListener.clickListener.page.dialog.dismissMockBuySaleConfirmDialog();
    }
}
