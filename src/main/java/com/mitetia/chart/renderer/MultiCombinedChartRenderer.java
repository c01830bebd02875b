package com.mitetia.chart.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.mitetia.kchart.view.MultiCombinedChart;

/**
 * Builds the sub-renderers from the chart's draw order, using the custom bar, bubble, line, candle
 * and rectangle renderers.
 */
public class MultiCombinedChartRenderer extends a.b.a.a.g.g {

    private MultiCombinedChart.XRangeListener xRangeListener;

    public MultiCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * This is read only when e() creates the candle renderer, so set it before e() runs. A later
     * call does not reach a CandleRenderer that already exists.
     */
    public void setXRangeListener(MultiCombinedChart.XRangeListener xRangeListener) {
        this.xRangeListener = xRangeListener;
    }

    /**
     * Creates the renderers needed for this combined-renderer in the required order.
     */
    @Override
    public void e() {

        // Cleared first so a repeated call rebuilds the list instead of appending to the previous
        // one.
        g.clear();
        CombinedChart chart = (CombinedChart) this.h_2.get();
        // If the chart is gone, the list stays empty.
        if (chart == null) {
            return;
        }

        // Renderers are added in draw order, and only for data types that are currently non-null.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {
                case BAR:
                    if (chart.getBarData() != null) {
                        g.add(new VolumeBarRenderer2(chart, b, a_4));
                    }
                    break;

                case BUBBLE:
                    if (chart.getBubbleData() != null) {
                        g.add(new RectangleBubbleRenderer(chart, b, a_4));
                    }
                    break;

                case LINE:
                    if (chart.getLineData() != null) {
                        g.add(new MarkerLineRenderer(chart, b, a_4));
                    }
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null) {
                        CandleRenderer renderer = new CandleRenderer(chart, b, a_4);
                        renderer.setXRangeListener(xRangeListener);
                        g.add(renderer);
                    }
                    break;

                case RECTANGLE:
                    if (chart.getRectangleData() != null) {
                        RectangleRenderer renderer = new RectangleRenderer(chart, b, a_4);
                        g.add(renderer);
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
