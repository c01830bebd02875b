/*
 * On a tap, wraps one shape-stock row's name and code in a new one-item list and hands it, with
 * the adapter's context and the fixed argument 1, to AppUtils.startStockDetailsWrap.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.ShapeStockBean;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class ShapeStockPeriodRangeClickListener implements View.OnClickListener {

    final ShapeStockExpandAdapter adapter;
    /**
     * Captured when the listener is made, so a recycled view keeps opening this row until a new
     * listener replaces it.
     */
    final ShapeStockBean.DataEntity entity;

    ShapeStockPeriodRangeClickListener(ShapeStockExpandAdapter adapter, ShapeStockBean.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        ArrayList<BaseStockInfoEntry> entries = new ArrayList<>();
        entries.add(new BaseStockInfoEntry(entity.getName(), entity.getCode()));
        AppUtils.startStockDetailsWrap(adapter.context, 1, entries);
    }
}
