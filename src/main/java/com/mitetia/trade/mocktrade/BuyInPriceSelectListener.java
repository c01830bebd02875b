/*
 * Copies the price of a tapped bid/ask row, as returned by getPrice, into the page's buy-in price
 * field, so the user does not have to type it.
 */
package com.mitetia.trade.mocktrade;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.Bid5AndAsk5Data;

class BuyInPriceSelectListener implements BaseRecyclerAdapter.ItemCallback<Bid5AndAsk5Data>
{

    final MockBuyInPage page;

    BuyInPriceSelectListener(MockBuyInPage mockBuyInPage)
    {
        page = mockBuyInPage;
    }

    @Override
    public void accept(Bid5AndAsk5Data bid5andask5data)
    {
        page.mPriceBuyInEt.setText(bid5andask5data.getPrice());
    }
}
