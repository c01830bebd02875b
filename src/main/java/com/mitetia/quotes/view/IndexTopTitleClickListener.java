/*
 * Forwards a tap on a top-title holder of the index adapter to its clickListener. A plain click
 * here is routed to onItemLongClick, with the adapter's dataWrap and the captured position.
 */
package com.mitetia.quotes.view;

import android.view.View;

class IndexTopTitleClickListener implements View.OnClickListener {

    final StockQuotesHSIndexAdapter adapter;

    final StockQuotesHSIndexAdapter.TopTitleHolder holder;
    final int position;

    IndexTopTitleClickListener(StockQuotesHSIndexAdapter adapter,StockQuotesHSIndexAdapter.TopTitleHolder holder,int position){
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // clickListener and dataWrap are read from the adapter when the tap happens.
        adapter.clickListener.onItemLongClick(view, holder, adapter.dataWrap, position);
    }
}
