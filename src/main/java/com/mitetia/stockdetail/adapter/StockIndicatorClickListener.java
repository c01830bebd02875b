/*
 * Forwards a click on a StockIndicatorAdapter row to the adapter's listener11 with the
 * StockIndexTypeWrap found at the stored position.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

import com.mitetia.entity.StockIndexTypeWrap;

class StockIndicatorClickListener implements View.OnClickListener {

    final StockIndicatorAdapter adapter;
    final int position;

    StockIndicatorClickListener(StockIndicatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The lookup runs before the null check and uses adapter.data at click time, so it
        // reflects the data as it stands when clicked.
        StockIndexTypeWrap wrap = adapter.data.get(position);
        if (null != adapter.listener11)
            adapter.listener11.onIndicatorClick(wrap);
    }
}
