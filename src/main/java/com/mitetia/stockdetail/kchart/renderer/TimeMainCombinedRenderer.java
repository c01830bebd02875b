/*
 * Builds the sub-renderers for the time main chart in the chart's draw order. It uses
 * DrawLineRenderer2 for line data, RectangleBubbleRenderer for bubble data and the library
 * renderers for bars, candles and scatter. The listener given to the constructor is held through a
 * WeakReference. It is read once per createRenderers call and handed to DrawLineRenderer2.
 */
package com.mitetia.stockdetail.kchart.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.mitetia.chart.renderer.RectangleBubbleRenderer;
import com.mitetia.stockdetail.kchart.StockDetailTimeMainKChart;
import com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer;

import java.lang.ref.WeakReference;

public class TimeMainCombinedRenderer extends com.github.mikephil.charting.renderer.CombinedChartRenderer {

    /**
     * A WeakReference does not keep the listener alive, so get() can return null once the listener
     * has been collected.
     */
    protected WeakReference<DrawLineRenderer> listenerRef;

    public TimeMainCombinedRenderer(StockDetailTimeMainKChart chart, DrawLineRenderer listener,
                                    ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void createRenderers() {
        mRenderers.clear();
        CombinedChart chart = (CombinedChart) mChart.get();
        // The listener may be null here, and DrawLineRenderer2 then receives null.
        DrawLineRenderer listener = (listenerRef != null) ? listenerRef.get() : null;
        if (chart == null) return;
        // A kind with null data adds nothing. There is no RECTANGLE case, so a rectangle entry in
        // getDrawOrder() adds no renderer.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        mRenderers.add(new com.github.mikephil.charting.renderer.BarChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        mRenderers.add(new DrawLineRenderer2(chart, listener, mAnimator, mViewPortHandler));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        mRenderers.add(new com.github.mikephil.charting.renderer.CandleStickChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        mRenderers.add(new com.github.mikephil.charting.renderer.ScatterChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        mRenderers.add(new RectangleBubbleRenderer(chart, mAnimator, mViewPortHandler));
                    break;
            }
        }
    }
}
