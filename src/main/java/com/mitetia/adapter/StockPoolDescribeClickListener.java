/*
 * Opens StockPoolDescribeActivity for a stock-pool entry, passing its name as stock_name and its
 * RuXuanLiYou text as selected_reason; both values are read from the entity when clicked, not when
 * the listener is made.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.activity.StockPoolDescribeActivity;
import com.mitetia.entity.StockPoolEntity;

class StockPoolDescribeClickListener implements View.OnClickListener {
    final StockPoolAdapter adapter;
    final StockPoolEntity entity;

    StockPoolDescribeClickListener(StockPoolAdapter adapter, StockPoolEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick( View v) {
        Intent intent = new Intent(adapter.context, StockPoolDescribeActivity.class);
        intent.putExtra("stock_name", entity.getName());
        intent.putExtra("selected_reason", entity.getRuXuanLiYou());
        adapter.context.startActivity(intent);
    }
}
