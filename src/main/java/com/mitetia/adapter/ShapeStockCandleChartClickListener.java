/*
 * On a tap, builds a new one-item list holding the bound row's name and code and passes it, with
 * the adapter's context and the fixed argument 1, to AppUtils.startStockDetailsWrap.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.ShapeStockBean;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

/**
 * Opens stock details for this entity, passed as a one-element list.
 */
class ShapeStockCandleChartClickListener implements View.OnClickListener {
    final ShapeStockExpandAdapter adapter;
    /**
     * Final and set at construction, so a tap always opens the row this listener was made for; a
     * rebound row needs a new listener.
     */
    final ShapeStockBean.DataEntity entity;

    ShapeStockCandleChartClickListener(ShapeStockExpandAdapter adapter, ShapeStockBean.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry(entity.getName(), entity.getCode()));
        AppUtils.startStockDetailsWrap(adapter.context,1,list);
    }
}
