/*
 * Links the candle chart to the ChouMa bar chart through the shared StockDetailKChartHLayout. The
 * listener reads candleChart, chouMaHolder and chartGestureListener from that layout, and any of
 * them may be null.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.mitetia.stockdetail.kchart.EmptyChartTouchListener;

/**
 * Each onChartGestureStart call copies the candle chart's main left-axis values onto the ChouMa bar chart's x axis
 * and redraws it, then forwards the event.
 */
class CandleChartGestureListener extends EmptyChartTouchListener {

    final StockDetailKChartHLayout layout;

    CandleChartGestureListener(StockDetailKChartHLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        if (layout.candleChart != null) {
            if (layout.chouMaHolder != null) {
                AxisBase yAxis = layout.candleChart.getMainChartLeftAxis();
                // With no main left axis the method returns here, so the outer
                // chartGestureListener is not told of this gesture either.
                if (yAxis == null) {
                    return;
                }
                float yMin = yAxis.getAxisMinimum();
                float yMax = yAxis.getAxisMaximum();
                AxisBase xAxis = layout.chouMaHolder.mChouMaBarChart.getXAxis();
                // The candle chart's vertical price range becomes the bar chart's horizontal
                // range. For example, a left axis spanning 8 to 12 sets the ChouMa x axis to
                // 8..12, so its bars line up with the candle prices.
                xAxis.setAxisMaxValue(yMax);
                xAxis.setAxisMinValue(yMin);
                layout.chouMaHolder.mChouMaBarChart.invalidate();
            }
        }
        // Runs after the sync even when candleChart or chouMaHolder is null.
        if (layout.chartGestureListener != null) {
            layout.chartGestureListener.onChartGestureStart(me, lastPerformedGesture);
        }
    }
}
