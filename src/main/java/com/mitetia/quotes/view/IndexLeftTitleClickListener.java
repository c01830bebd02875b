/*
 * Forwards a tap on a left-title holder of the index adapter to its clickListener.onItemClick,
 * along with the adapter's dataWrap and the position fixed when the listener was made.
 */
package com.mitetia.quotes.view;

import android.view.View;

class IndexLeftTitleClickListener implements View.OnClickListener {
    final StockQuotesHSIndexAdapter adapter;
    final StockQuotesHSIndexAdapter.LeftTitleHolder holder;
    final int position;

    IndexLeftTitleClickListener(StockQuotesHSIndexAdapter adapter,StockQuotesHSIndexAdapter.LeftTitleHolder holder,int position){
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // dataWrap and clickListener are read from the adapter when the tap happens.
        adapter.clickListener.onItemClick(view, holder, adapter.dataWrap, position);
    }
}
