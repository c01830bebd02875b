/*
 * Handles taps on stock pool rows by opening the details page for only the tapped stock.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPoolEntity;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

/**
 * 个股股池的股票点击事件
 */
class StockPoolItemClickListener implements AdapterView.OnItemClickListener {
    final StockPoolActivity poolActivity;

    StockPoolItemClickListener(StockPoolActivity poolActivity) {
        this.poolActivity = poolActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        StockPoolEntity item = poolActivity.adapter.getItem(position);
        // A position for which the adapter returns null is ignored.
        if (item != null) {
            // startStockDetailsWrap takes a list, so the tapped stock's name and code are wrapped
            // as a one-element list and passed with 0.
            ArrayList stocks = new ArrayList();
            BaseStockInfoEntry info = new BaseStockInfoEntry(item.getName(), item.getCode());
            stocks.add(info);
            AppUtils.startStockDetailsWrap(poolActivity, 0, stocks);
        }
    }
}
