/*
 * Opens stock details for the entry's BK rather than for the stock itself: a one-element list
 * holding the entry's BK name and code is passed to AppUtils.startStockDetailsWrap along with the
 * adapter's context.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPoolEntity;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

class StockPoolBkInfoClickListener implements View.OnClickListener {
    final StockPoolAdapter adapter;
    final StockPoolEntity entity;

    StockPoolBkInfoClickListener(StockPoolAdapter adapter, StockPoolEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick( View v) {
        List<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry(entity.getBKName(), entity.getBKCode()));
        AppUtils.startStockDetailsWrap(adapter.context, 0, list);
    }
}
