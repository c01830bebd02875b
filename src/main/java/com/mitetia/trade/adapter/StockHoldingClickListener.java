/*
 * Turns a tap on a holding row into a call to onHoldingSelected with the code and name of the
 * row's entity. The adapter's listener is read on each tap, so one set after binding still
 * receives it; with none set, the tap is ignored.
 */
package com.mitetia.trade.adapter;

import android.view.View;

import com.mitetia.trade.data.StockPositionData;

class StockHoldingClickListener implements View.OnClickListener {
    private final StockHoldingAdapter.StockHoldingViewHolder holder;
    private final StockPositionData.DataEntity entity;

    StockHoldingClickListener(StockHoldingAdapter.StockHoldingViewHolder holder, StockPositionData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener != null){
            holder.adapter.listener.onHoldingSelected(entity.getCode(), entity.getName());
        }
    }
}
