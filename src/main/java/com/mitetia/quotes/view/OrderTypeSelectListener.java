/*
 * Adapts the type click callback of QuoteTypeAdapter into the orderTypeListener of
 * MarketSortTypeAdapter, passing the view and the chosen order type through unchanged. The
 * listener is read at call time, so it must be set before the first selection.
 */
package com.mitetia.quotes.view;

import android.view.View;

import com.mitetia.quotes.StockQuotesPresenter;

// 事件监听类
class OrderTypeSelectListener implements QuoteTypeAdapter.OnTypeClickListener {
    final MarketSortTypeAdapter.OrderTypeViewHolder holder;

    OrderTypeSelectListener(MarketSortTypeAdapter.OrderTypeViewHolder orderTypeViewHolder) {
        this.holder = orderTypeViewHolder;
    }

    @Override
    public void onTypeClick(View view, StockQuotesPresenter.QuotesOrderTypeEnum quotesOrderTypeEnum) {
        holder.adapter.orderTypeListener.onOrderTypeSelected(view, quotesOrderTypeEnum);
    }
}
