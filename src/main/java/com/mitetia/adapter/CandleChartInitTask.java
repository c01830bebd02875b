package com.mitetia.adapter;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;

/**
 * Sets the drag and period range views to span from the first to the last candle, padded by 5 on
 * each side.
 */
class CandleChartInitTask implements Runnable {
    final ShapeStockExpandAdapter adapter;
    final ShapeStockExpandAdapter.ChildViewHolder holder;
    final int position;
    final CandleEntry firstEntry;
    final CandleEntry lastEntry;

    CandleChartInitTask(ShapeStockExpandAdapter adapter, ShapeStockExpandAdapter.ChildViewHolder holder, int position, CandleEntry firstEntry, CandleEntry lastEntry) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.firstEntry = firstEntry;
        this.lastEntry = lastEntry;
    }

    @Override
    public void run() {
        // A tag of -1 marks a chart not yet set up, and storing the position here makes later runs
        // skip it. The int cast unboxes the tag, so a null or non-Integer tag throws.
        if ((int) holder.mStockCandleKChart.getTag() == -1) {
            holder.mStockCandleKChart.setTag(position);
            a.b.a.a.h.f p1 = holder.mStockCandleKChart.b(firstEntry.e(), firstEntry.c(), YAxis.AxisDependency.LEFT);
            a.b.a.a.h.f p2 = holder.mStockCandleKChart.b(lastEntry.e(), lastEntry.c(), YAxis.AxisDependency.LEFT);
            holder.mDragScaleView.setRange((float) p1.d - 5, (float) p2.d + 5);
            holder.mPeriodRangeView.setRange((float) p1.d - 5, (float) p2.d + 5, adapter.selectedPosition);
        }
    }
}
