package com.mitetia.stockdetail.kchart.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.mitetia.chart.renderer.RectangleBubbleRenderer;
import com.mitetia.stockdetail.kchart.StockDetailTimeMainKChart;
import com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer;

import java.lang.ref.WeakReference;

public class TimeMainCombinedRenderer extends a.b.a.a.g.g {

    /**
     * Held weakly so this renderer does not keep the listener alive. If the listener has been
     * collected, null is passed to DrawLineRenderer2.
     */
    protected WeakReference<DrawLineRenderer> listenerRef;

    public TimeMainCombinedRenderer(StockDetailTimeMainKChart chart, DrawLineRenderer listener,
                                    ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * Rebuilds the sub-renderers in the chart's draw order. A type without data gets no renderer.
     * Lines use DrawLineRenderer2 and bubbles use RectangleBubbleRenderer.
     */
    @Override
    public void e() {
        g.clear();
        CombinedChart chart = (CombinedChart) h_2.get();
        DrawLineRenderer listener = (listenerRef != null) ? listenerRef.get() : null;
        // If the chart is gone, the list is left empty.
        if (chart == null) return;
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        g.add(new a.b.a.a.g.b_2(chart, b, a_4));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        g.add(new DrawLineRenderer2(chart, listener, b, a_4));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        g.add(new a.b.a.a.g.e(chart, b, a_4));
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        g.add(new a.b.a.a.g.s(chart, b, a_4));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        g.add(new RectangleBubbleRenderer(chart, b, a_4));
                    break;
            }
        }
    }
}
