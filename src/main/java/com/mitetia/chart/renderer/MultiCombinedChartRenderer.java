/*
 * Builds the sub-renderers of a combined chart, one per draw-order entry that has data, using
 * project renderers for bars, bubbles, lines, candles and rectangles and the library renderer for
 * scatter data. The stored XRangeListener is handed only to the candle renderer, at the moment it
 * is created.
 */
package com.mitetia.chart.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.mitetia.kchart.view.MultiCombinedChart;

public class MultiCombinedChartRenderer extends com.github.mikephil.charting.renderer.CombinedChartRenderer {

    /**
     * Null until setXRangeListener runs; passed unchanged, null or not, to each CandleRenderer
     * created.
     */
    private MultiCombinedChart.XRangeListener xRangeListener;

    public MultiCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * This is read only when createRenderers() creates the candle renderer, so set it before createRenderers() runs. A later
     * call does not reach a CandleRenderer that already exists.
     */
    public void setXRangeListener(MultiCombinedChart.XRangeListener xRangeListener) {
        this.xRangeListener = xRangeListener;
    }

    /**
     * Creates the renderers needed for this combined-renderer in the required order.
     */
    @Override
    public void createRenderers() {

        // Clearing first lets a repeated call rebuild the list instead of adding a second set of
        // renderers.
        mRenderers.clear();
        // mChart is a weak reference; once the chart is gone get() returns null and the list stays
        // empty.
        CombinedChart chart = (CombinedChart) this.mChart.get();
        if (chart == null) {
            return;
        }

        // Renderers are added in draw-order sequence, so each later one draws over the earlier
        // ones; an order listing a type twice adds two renderers, and a type whose data is null
        // adds none.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {
                case BAR:
                    if (chart.getBarData() != null) {
                        mRenderers.add(new VolumeBarRenderer2(chart, mAnimator, mViewPortHandler));
                    }
                    break;

                case BUBBLE:
                    if (chart.getBubbleData() != null) {
                        mRenderers.add(new RectangleBubbleRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;

                case LINE:
                    if (chart.getLineData() != null) {
                        mRenderers.add(new MarkerLineRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null) {
                        CandleRenderer renderer = new CandleRenderer(chart, mAnimator, mViewPortHandler);
                        renderer.setDrawListener(xRangeListener);
                        mRenderers.add(renderer);
                    }
                    break;

                // Rectangle data gets a RectangleRenderer, which takes the chart as its
                // RectangleDataProvider.
                case RECTANGLE:
                    if (chart.getRectangleData() != null) {
                        RectangleRenderer renderer = new RectangleRenderer(chart, mAnimator, mViewPortHandler);
                        mRenderers.add(renderer);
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
