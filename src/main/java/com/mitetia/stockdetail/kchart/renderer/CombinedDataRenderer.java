/*
 * Builds the sub-renderers of a combined chart and gives each one its share of the highlights.
 * createRenderers fills mRenderers in the chart's draw order. It uses VolumeBarRenderer2 for bars,
 * TWLineRenderer for lines, RectangleRenderer for rectangle data and the library renderers for
 * candles, scatter and bubbles. drawHighlighted walks the same list, finds each renderer's data
 * object inside the chart's CombinedData, and passes that renderer only the highlights tagged with
 * that data's position or with no data index.
 */
package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.mitetia.chart.renderer.RectangleRenderer;

/**
 * 重畫 CombinedChartRenderer 用 TWLineRenderer 替換 LineChartRenderer
 */
public class CombinedDataRenderer extends com.github.mikephil.charting.renderer.CombinedChartRenderer {

    public CombinedDataRenderer(CombinedChart chart, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Each sub-renderer gets the highlights for its own data index, plus those without a data
     * index. The list mHighlightBuffer is refilled each time, so each
     * renderer gets a fresh array.
     */
    @Override
    public void drawHighlighted(Canvas c, com.github.mikephil.charting.highlight.Highlight[] indices) {
        com.github.mikephil.charting.charts.Chart chart = mChart.get();
        // If the chart reference yields null, no sub-renderer draws any highlight.
        if (chart == null) return;
        // VolumeBarRenderer2 and TWLineRenderer fall into the BarChartRenderer and LineChartRenderer branches as their
        // subclasses.
        for (com.github.mikephil.charting.renderer.DataRenderer renderer : mRenderers) {
            // data stays null for a renderer that matches none of the five branches, and that
            // renderer then receives only highlights whose data index is -1.
            com.github.mikephil.charting.data.BarLineScatterCandleBubbleData data = null;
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
            // dataIndex is also -1 when indexOf does not find data in getAllData(). Example: with
            // bar data at position 0 and line data at position 1, a highlight with data index 1
            // reaches only the line renderer, and one with -1 reaches both.
            int dataIndex = -1;
            if (data != null) {
                dataIndex = ((CombinedData) chart.getData()).getAllData().indexOf(data);
            }
            // The shared buffer is emptied before each renderer so that highlights picked for one
            // renderer are not passed on to the next.
            mHighlightBuffer.clear();
            for (com.github.mikephil.charting.highlight.Highlight h : indices) {
                if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1)
                    mHighlightBuffer.add(h);
            }
            renderer.drawHighlighted(c, mHighlightBuffer.toArray(new com.github.mikephil.charting.highlight.Highlight[mHighlightBuffer.size()]));
        }
    }

    @Override
    public void createRenderers() {
        // Clearing first means a repeated call rebuilds the list instead of appending a second set
        // of renderers.
        mRenderers.clear();
        CombinedChart chart = (CombinedChart) mChart.get();
        if (chart == null) return;
        // mRenderers ends up in getDrawOrder() order, which is also the order drawHighlighted
        // visits them in. A kind whose data is null adds no renderer.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        mRenderers.add(new VolumeBarRenderer2(chart, mAnimator, mViewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        mRenderers.add(new TWLineRenderer(chart, mAnimator, mViewPortHandler));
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
                        mRenderers.add(new com.github.mikephil.charting.renderer.BubbleChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case RECTANGLE:
                    if (chart.getRectangleData() != null)
                        mRenderers.add(new RectangleRenderer(chart, mAnimator, mViewPortHandler));
                    break;
            }
        }
    }
}
