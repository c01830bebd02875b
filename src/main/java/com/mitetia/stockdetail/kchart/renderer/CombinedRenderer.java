/*
 * Rebuilds the combined chart's sub-renderers in the chart's draw order, using custom classes for
 * candle, bubble, line and rectangle data and library ones for bar and scatter. The candle and
 * line renderers share one DrawLineRenderer. It is held only weakly here, so once it has been
 * cleared they receive null.
 */
package com.mitetia.stockdetail.kchart.renderer;

import com.github.mikephil.charting.charts.CombinedChart;
import com.mitetia.chart.renderer.RectangleBubbleRenderer;
import com.mitetia.chart.renderer.RectangleRenderer;
import com.mitetia.stockdetail.kchart.StockDetailMainKChart;
import com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer;

import java.lang.ref.WeakReference;

public class CombinedRenderer extends com.github.mikephil.charting.renderer.CombinedChartRenderer {

    protected WeakReference<DrawLineRenderer> settingsRef;

    public CombinedRenderer(StockDetailMainKChart chart, DrawLineRenderer settings,
                            com.github.mikephil.charting.animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        settingsRef = new WeakReference<>(settings);
    }

    @Override
    public void createRenderers() {

        // Cleared first, so repeated calls rebuild the list instead of appending duplicates.
        mRenderers.clear();

        CombinedChart chart = (CombinedChart) mChart.get();
        DrawLineRenderer settings = null;
        if (settingsRef != null){
            settings = settingsRef.get();
        }
        // With the chart gone the list stays empty and nothing is drawn.
        if (chart == null)
            return;

        CombinedChart.DrawOrder[] orders = chart.getDrawOrder();

        // A renderer is added only for orders whose data is set; for example, with no bar data,
        // BAR adds nothing.
        for (CombinedChart.DrawOrder order : orders) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        mRenderers.add(new com.github.mikephil.charting.renderer.BarChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        mRenderers.add(new CandleRenderer(chart, settings, mAnimator, mViewPortHandler));
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        mRenderers.add(new com.github.mikephil.charting.renderer.ScatterChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        mRenderers.add(new RectangleBubbleRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        mRenderers.add(new DrawLineRenderer2(chart, settings, mAnimator, mViewPortHandler));
                    break;
                case RECTANGLE:
                    if (chart.getRectangleData() != null){
                        RectangleRenderer renderer = new RectangleRenderer(chart,mAnimator,mViewPortHandler);
                        mRenderers.add(renderer);
                    }
                    break;
            }
        }
    }

}
