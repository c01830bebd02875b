/*
 * Forwards a click on a news row to the news adapter's registered listener along with the row's
 * news entry.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;

import com.mitetia.stockdetail.data.StockF10NewsData;

class NewsItemClickListener implements View.OnClickListener {
    final StockF10NewsAdapter adapter;
    final StockF10NewsData.DataEntity entity;

    NewsItemClickListener(StockF10NewsAdapter adapter, StockF10NewsData.DataEntity dataEntity) {

        this.adapter = adapter;
        this.entity = dataEntity;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored when no listener has been registered on the adapter.
        if (adapter.listener != null) {
            adapter.listener.accept(entity);
        }
    }
}
