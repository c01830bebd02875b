/*
 * Copies the price of a tapped five-level quote row into the sell price field; setText then fires
 * that field's text watchers.
 */
package com.mitetia.trade.mocktrade;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.Bid5AndAsk5Data;

class SaleOutPriceSelectListener implements BaseRecyclerAdapter.ItemCallback<Bid5AndAsk5Data> {
    final MockSaleOutPage page;

    SaleOutPriceSelectListener(MockSaleOutPage page) {
        this.page = page;
    }

    @Override
    public void accept(Bid5AndAsk5Data bid5AndAsk5Data) {
        page.mPriceSaleOutEt.setText(bid5AndAsk5Data.getPrice());
    }
}
