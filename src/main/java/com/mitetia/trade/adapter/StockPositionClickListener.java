/*
 * Passes the whole position entity captured when the row was bound to the adapter's listener on
 * each tap. The listener is looked up per tap, and the tap does nothing while it is null.
 */
package com.mitetia.trade.adapter;

import android.view.View;

import com.mitetia.trade.data.StockPositionData;

class StockPositionClickListener implements View.OnClickListener {
    private final StockPositionAdapter.ViewHolder holder;
    private final StockPositionData.DataEntity entity;

    StockPositionClickListener(StockPositionAdapter.ViewHolder holder, StockPositionData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener != null){
            holder.adapter.listener.accept(entity);
        }
    }
}
