/*
 * Click listener for one type cell: it marks that position as selected, redraws the adapter and
 * reports the matching order type to the adapter's clickListener.
 */
package com.mitetia.quotes.view;

import android.view.View;

import com.mitetia.quotes.StockQuotesPresenter;

class QuoteTypeClickListener implements View.OnClickListener {
    final QuoteTypeAdapter.TypeViewHolder holder;
    final int position;

    QuoteTypeClickListener(QuoteTypeAdapter.TypeViewHolder typeViewHolder, int position) {
        this.holder = typeViewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The selection is stored and redrawn before the listener runs, so the listener already
        // sees the new choice. The position also indexes orderTypes, so it must lie within that
        // array.
        QuoteTypeAdapter.selectType(this.holder.adapter, this.position);
        holder.adapter.notifyDataSetChanged();
        StockQuotesPresenter.QuotesOrderTypeEnum quotesOrderTypeEnum = this.holder.adapter.orderTypes[this.position];
        holder.adapter.clickListener.onTypeClick(view, quotesOrderTypeEnum);
    }
}
