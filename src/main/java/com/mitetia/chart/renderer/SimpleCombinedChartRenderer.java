/*
 * Builds the sub-renderers of a combined chart from its draw order, using the library bar,
 * candlestick and scatter renderers, RectangleBubbleRenderer for bubbles and
 * ManualDrawLineRenderer for lines. The switch has no RECTANGLE case, so a rectangle entry in the
 * draw order adds no renderer here.
 */
package com.mitetia.chart.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;

public class SimpleCombinedChartRenderer extends com.github.mikephil.charting.renderer.CombinedChartRenderer {

    public SimpleCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Creates the renderers needed for this combined-renderer in the required order.
     */
    @Override
    public void createRenderers() {

        // Clearing first lets a repeated call replace the renderers rather than append to them.
        mRenderers.clear();
        // The chart is held weakly; if it is gone, the list is left empty.
        CombinedChart chart = (CombinedChart) mChart.get();
        if (chart == null) {
            return;
        }

        // Renderers are added in draw-order sequence, at most one per entry, and only for types
        // whose data is not null.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        mRenderers.add(new com.github.mikephil.charting.renderer.BarChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;

                    case BUBBLE:
                        if (chart.getBubbleData() != null) {
                            mRenderers.add(new RectangleBubbleRenderer(chart, mAnimator, mViewPortHandler));
                        }
                        break;


                case LINE:
                    if (chart.getLineData() != null) {
                        // Line data goes to ManualDrawLineRenderer here, with no listener or other
                        // setup after construction.
                        mRenderers.add(new ManualDrawLineRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null) {
                        com.github.mikephil.charting.renderer.CandleStickChartRenderer candleRenderer = new com.github.mikephil.charting.renderer.CandleStickChartRenderer(chart, mAnimator, mViewPortHandler);
                        mRenderers.add(candleRenderer);
                    }
                    break;

                case SCATTER:
                    if (chart.getScatterData() != null) {
                        mRenderers.add(new com.github.mikephil.charting.renderer.ScatterChartRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;
            }
        }
    }
}
