package com.mitetia.stockdetail.kchart.renderer;

import com.github.mikephil.charting.charts.CombinedChart;
import com.mitetia.chart.renderer.RectangleBubbleRenderer;
import com.mitetia.chart.renderer.RectangleRenderer;
import com.mitetia.stockdetail.kchart.StockDetailMainKChart;
import com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer;

import java.lang.ref.WeakReference;

public class CombinedRenderer extends a.b.a.a.g.g {

    protected WeakReference<DrawLineRenderer> settingsRef;

    public CombinedRenderer(StockDetailMainKChart chart, DrawLineRenderer settings,
                            com.github.mikephil.charting.animation.a_2 animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
        settingsRef = new WeakReference<>(settings);
    }

    @Override
    public void e() {

        g.clear();

        CombinedChart chart = (CombinedChart) h_2.get();
        DrawLineRenderer settings = null;
        if (settingsRef != null){
            settings = settingsRef.get();
        }
        if (chart == null)
            return;

        CombinedChart.DrawOrder[] orders = chart.getDrawOrder();

        for (CombinedChart.DrawOrder order : orders) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        g.add(new a.b.a.a.g.b_2(chart, b, a_4));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        g.add(new CandleRenderer(chart, settings, b, a_4));
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        g.add(new a.b.a.a.g.s(chart, b, a_4));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        g.add(new RectangleBubbleRenderer(chart, b, a_4));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        g.add(new DrawLineRenderer2(chart, settings, b, a_4));
                    break;
                case RECTANGLE:
                    if (chart.getRectangleData() != null){
                        RectangleRenderer renderer = new RectangleRenderer(chart,b,a_4);
                        g.add(renderer);
                    }
                    break;
            }
        }
    }

}
