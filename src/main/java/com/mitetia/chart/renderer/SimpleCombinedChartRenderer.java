package com.mitetia.chart.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;

public class SimpleCombinedChartRenderer extends a.b.a.a.g.g {

    public SimpleCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Creates the renderers needed for this combined-renderer in the required order.
     */
    @Override
    public void e() {

        g.clear();
        CombinedChart chart = (CombinedChart) h_2.get();
        if (chart == null) {
            return;
        }

        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        g.add(new a.b.a.a.g.b_2(chart, b, a_4));
                    break;

                    case BUBBLE:
                        if (chart.getBubbleData() != null) {
                            g.add(new RectangleBubbleRenderer(chart, b, a_4));
                        }
                        break;


                case LINE:
                    if (chart.getLineData() != null) {
                        g.add(new ManualDrawLineRenderer(chart, b, a_4));
                    }
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null) {
                        a.b.a.a.g.e candleRenderer = new a.b.a.a.g.e(chart, b, a_4);
                        g.add(candleRenderer);
                    }
                    break;

                case SCATTER:
                    if (chart.getScatterData() != null) {
                        g.add(new a.b.a.a.g.s(chart, b, a_4));
                    }
                    break;
            }
        }
    }
}
