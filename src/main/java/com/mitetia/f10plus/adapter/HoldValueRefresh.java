/*
 * Rebinds the holder's chart from the adapter's chiGuValue content with JI_JIN_TYPE. Unlike
 * HoldValueJiJinRefresh, it holds the view holder directly rather than a tab click.
 */
package com.mitetia.f10plus.adapter;

class HoldValueRefresh implements Runnable {
    final StockHoldValueAdapter.HoldViewHolder holder;

    HoldValueRefresh(StockHoldValueAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.bindChart(this.holder.adapter.chiGuValue.getContent(), StockHoldValueAdapter.JI_JIN_TYPE);
    }
}
