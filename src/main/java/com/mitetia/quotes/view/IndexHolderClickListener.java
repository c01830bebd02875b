/*
 * On click, reaches the presenter through the holder's adapter and asks it to show quotes for the
 * captured position, passing a null data wrap instead of any data.
 */
package com.mitetia.quotes.view;

import android.view.View;

import com.mitetia.quotes.data.StockQuotesDataWrap;

class IndexHolderClickListener implements android.view.View.OnClickListener {
    final StockQuotesIndexAdapter.IndexHolder holder;
    final int position;

    IndexHolderClickListener(StockQuotesIndexAdapter.IndexHolder indexHolder, int position) {
        this.holder = indexHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.holder.adapter.presenter.showQuotesData((StockQuotesDataWrap) null, this.position);
    }
}
