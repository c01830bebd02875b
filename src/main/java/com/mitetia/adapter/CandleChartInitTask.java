/*
 * Places a candle chart's drag handles and period range around its first and last candles, once
 * per chart. It maps both entries to pixels on the left axis. It then passes those x positions,
 * widened by 5 px on each side, to the drag view and to the range view, together with the
 * adapter's selected position. The chart's tag must hold an Integer, and -1 means the chart has
 * not been placed yet.
 */
package com.mitetia.adapter;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;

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
        // Storing the position as the tag makes any later run on this chart skip the work.
        if ((int) holder.mStockCandleKChart.getTag() == -1) {
            holder.mStockCandleKChart.setTag(position);
            com.github.mikephil.charting.utils.MPPointD p1 = holder.mStockCandleKChart.getPixelForValues(firstEntry.getX(), firstEntry.getY(), YAxis.AxisDependency.LEFT);
            com.github.mikephil.charting.utils.MPPointD p2 = holder.mStockCandleKChart.getPixelForValues(lastEntry.getX(), lastEntry.getY(), YAxis.AxisDependency.LEFT);
            // Candles at x=100 and x=300 give handles at 95 and 305.
            holder.mDragScaleView.setHandlePositions((float) p1.x - 5, (float) p2.x + 5);
            holder.mPeriodRangeView.setRange((float) p1.x - 5, (float) p2.x + 5, adapter.selectedPosition);
        }
    }
}
