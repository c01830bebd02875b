/*
 * Opens stock details for the entry itself: its name and code go into a one-element
 * BaseStockInfoEntry list passed to AppUtils.startStockDetailsWrap with the adapter's context,
 * where the BK listener passes the BK name and code instead.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPoolEntity;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

class StockPoolStockInfoClickListener implements View.OnClickListener {
    final StockPoolAdapter adapter;
    final StockPoolEntity entity;

    StockPoolStockInfoClickListener(StockPoolAdapter adapter, StockPoolEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick( View v) {
        List<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry(entity.getName(), entity.getCode()));
        AppUtils.startStockDetailsWrap(adapter.context, 0, list);
    }
}
