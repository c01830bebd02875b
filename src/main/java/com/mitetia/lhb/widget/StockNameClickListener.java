/*
 * On click, passes the name held in the given YYBBuySellData to the adapter's startYybActivity;
 * the data is fixed at construction, so each row needs its own listener.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import com.mitetia.lhb.data.YYBBuySellData;

/**
 * 营业部名称点击监听
 */

class StockNameClickListener implements View.OnClickListener {

    final YYBBuySellData data;
    final LHBStockBuySellAdapter adapter;

    StockNameClickListener(LHBStockBuySellAdapter adapter, YYBBuySellData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        adapter.startYybActivity(data.getName());
    }
}
