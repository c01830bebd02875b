/*
 * Click listener holding an LHBStockBuySellAdapter; its onClick body is empty, so clicks it
 * receives change nothing.
 */
package com.mitetia.lhb.widget;

import android.view.View;

class LHBStockBuySellClickListener implements View.OnClickListener {
    final LHBStockBuySellAdapter adapter;

    LHBStockBuySellClickListener(LHBStockBuySellAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
