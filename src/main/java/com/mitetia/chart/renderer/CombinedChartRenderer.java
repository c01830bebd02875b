/*
 * Replaces the library's combined renderer in two places. createRenderers builds one sub-renderer
 * for each entry of the chart's draw order, using VolumeBarRenderer2, CandleStickRenderer and
 * RectangleRenderer for bar, candle and rectangle data and library renderers for bubble, line and
 * scatter. A type whose data is null gets no renderer. drawHighlighted then hands each
 * sub-renderer only the highlights whose data index matches the position of that renderer's data
 * in CombinedData.getAllData. Both methods return early when the chart reference yields null, and
 * mRenderers must be rebuilt by createRenderers before highlights can reach new data.
 */
package com.mitetia.chart.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.CombinedChart;

public class CombinedChartRenderer extends com.github.mikephil.charting.renderer.CombinedChartRenderer {

    public CombinedChartRenderer(CombinedChart chart, com.github.mikephil.charting.animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawHighlighted(Canvas c, com.github.mikephil.charting.highlight.Highlight[] indices) {

        // When the chart is gone, no highlight is drawn by any renderer.
        com.github.mikephil.charting.charts.Chart chart = mChart.get();

        if (chart == null)
            return;

        for (com.github.mikephil.charting.renderer.DataRenderer renderer : mRenderers) {

            // A renderer of none of the five checked types keeps data null and so gets dataIndex
            // -1.
            com.github.mikephil.charting.data.BarLineScatterCandleBubbleData data = null;

            // VolumeBarRenderer2 takes this branch because it subclasses BarChartRenderer.
            if (renderer instanceof com.github.mikephil.charting.renderer.BarChartRenderer) {
                data = ((com.github.mikephil.charting.renderer.BarChartRenderer) renderer).mChart.getBarData();
            } else if (renderer instanceof com.github.mikephil.charting.renderer.LineChartRenderer) {
                data = ((com.github.mikephil.charting.renderer.LineChartRenderer) renderer).mChart.getLineData();
            } else if (renderer instanceof com.github.mikephil.charting.renderer.CandleStickChartRenderer) {
                data = ((com.github.mikephil.charting.renderer.CandleStickChartRenderer) renderer).mChart.getCandleData();
            } else if (renderer instanceof com.github.mikephil.charting.renderer.ScatterChartRenderer) {
                data = ((com.github.mikephil.charting.renderer.ScatterChartRenderer) renderer).mChart.getScatterData();
            } else if (renderer instanceof com.github.mikephil.charting.renderer.BubbleChartRenderer) {
                data = ((com.github.mikephil.charting.renderer.BubbleChartRenderer) renderer).mChart.getBubbleData();
            }

            // indexOf gives -1 when data is null or not in the list. For example, if getAllData
            // lists line data before bar data, the bar renderer gets 1.
            int dataIndex = data == null ? -1 : ((com.github.mikephil.charting.data.CombinedData) chart.getData()).getAllData().indexOf(data);

            // One buffer is shared by all renderers, so it is emptied before each one to keep
            // highlights from carrying over.
            mHighlightBuffer.clear();

            // each renderer receives only the highlights for its own data (or those without a data index)
            for (com.github.mikephil.charting.highlight.Highlight h : indices) {
                // When dataIndex is -1, both tests are the same and only highlights without a data
                // index pass.
                if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1)
                    mHighlightBuffer.add(h);
            }

            // Every renderer is called, even with an empty array.
            renderer.drawHighlighted(c, mHighlightBuffer.toArray(new com.github.mikephil.charting.highlight.Highlight[mHighlightBuffer.size()]));
        }
    }

    @Override
    public void createRenderers() {
        // Clearing first makes repeated calls replace the renderers instead of appending
        // duplicates.
        mRenderers.clear();

        CombinedChart chart = (CombinedChart) mChart.get();
        if (chart == null)
            return;

        // The list order follows the draw order, so renderers added later draw over earlier ones.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        mRenderers.add(new VolumeBarRenderer2(chart, mAnimator, mViewPortHandler));
                    break;

                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        mRenderers.add(new com.github.mikephil.charting.renderer.BubbleChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;

                case LINE:
                    if (chart.getLineData() != null)
                        mRenderers.add(new com.github.mikephil.charting.renderer.LineChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null)
                        mRenderers.add(new CandleStickRenderer(chart, mAnimator, mViewPortHandler));
                    break;

                case SCATTER:
                    if (chart.getScatterData() != null)
                        mRenderers.add(new com.github.mikephil.charting.renderer.ScatterChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case RECTANGLE:
                    if (chart.getRectangleData() != null)
                        mRenderers.add(new RectangleRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                // Any other draw-order value adds no renderer.
                default:
                    break;
            }
        }
    }
}
