/*
 * Forwards a click on a StockIndicatorForHAdapter row to the adapter's listener with the item at
 * the stored position.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

class IndicatorForHClickListener implements View.OnClickListener {

    final StockIndicatorForHAdapter adapter;
    final int position;

    IndicatorForHClickListener(StockIndicatorForHAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is fetched from adapter.data at click time, so it is whatever sits at that
        // position when the click happens.
        if (null != adapter.listener)
            adapter.listener.accept(adapter.data.get(position));
    }
}
