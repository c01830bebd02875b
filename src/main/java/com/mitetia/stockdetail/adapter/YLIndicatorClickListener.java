/*
 * Forwards a click on a YLIndicatorAdapter row to the adapter's listener with the
 * StockIndexTypeWrap bound to that row.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

import com.mitetia.entity.StockIndexTypeWrap;

class YLIndicatorClickListener implements View.OnClickListener {

    final YLIndicatorAdapter adapter;
    final StockIndexTypeWrap wrap;

    YLIndicatorClickListener(YLIndicatorAdapter adapter, StockIndexTypeWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so setListener after binding still takes effect;
        // with none set, the click is dropped.
        if (null != adapter.listener)
            adapter.listener.onIndexTypeSelected(wrap);
    }
}
