/*
 * Extends the matrix-syncing touch listener so that pans and zooms on the candle chart set
 * keepSameTypeData. Each new gesture is first handed to the candle view for the second chart and
 * to the view's outer listener, and then the flag is cleared.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.mitetia.stockdetail.kchart.MatrixSyncTouchListener;

class CandleTouchListener extends MatrixSyncTouchListener {
    final StockCandleKChartView candleView;

    CandleTouchListener(StockCandleKChartView candleView, com.github.mikephil.charting.charts.Chart inner, com.github.mikephil.charting.charts.Chart outsiderView) {
        super(inner, outsiderView);
        this.candleView = candleView;
    }

    @Override
    public void onChartTranslate(MotionEvent event, float x, float y) {
        super.onChartTranslate(event, x, y);
        // This is set after the superclass has synced the other chart, and it stays true until the
        // next gesture starts.
        candleView.keepSameTypeData = true;
    }

    @Override
    public void onChartScale(MotionEvent event, float x, float y) {
        super.onChartScale(event, x, y);
        candleView.keepSameTypeData = true;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        super.onChartGestureStart(me, lastPerformedGesture);
        candleView.handleChartGesture(candleView.mSecondKChart, lastPerformedGesture);
        if (candleView.listener != null) candleView.listener.onChartGestureStart(me, lastPerformedGesture);
        // The flag is cleared last, so handleChartGesture and the outer listener still see the
        // value left by the previous gesture.
        candleView.keepSameTypeData = false;
    }
}
