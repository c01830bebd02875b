package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.mitetia.chart.renderer.RectangleRenderer;

/**
 * 重畫 CombinedChartRenderer 用 TWLineRenderer 替換 LineChartRenderer
 */
public class CombinedDataRenderer extends a.b.a.a.g.g {

    public CombinedDataRenderer(CombinedChart chart, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Every highlight goes to every sub-renderer. The list i is refilled each time, so each
     * renderer gets a fresh array.
     */
    @Override
    public void a(Canvas c, a.b.a.a.c.d[] indices) {
        com.github.mikephil.charting.charts.h chart = h_2.get();
        if (chart == null) return;
        // VolumeBarRenderer2 and TWLineRenderer fall into the b_2 and m branches as their
        // subclasses.
        for (a.b.a.a.g.h renderer : g) {
            com.github.mikephil.charting.data.c_2 data = null;
            if (renderer instanceof a.b.a.a.g.b_2) {
                data = ((a.b.a.a.g.b_2) renderer).h_2.getBarData();
            } else if (renderer instanceof a.b.a.a.g.m) {
                data = ((a.b.a.a.g.m) renderer).i_3.getLineData();
            } else if (renderer instanceof a.b.a.a.g.e) {
                data = ((a.b.a.a.g.e) renderer).i.getCandleData();
            } else if (renderer instanceof a.b.a.a.g.s) {
                data = ((a.b.a.a.g.s) renderer).i.getScatterData();
            } else if (renderer instanceof a.b.a.a.g.d) {
                data = ((a.b.a.a.g.d) renderer).h_2.getBubbleData();
            }
            if (data != null) {
                ((CombinedData) chart.getData()).o().indexOf(data);
            }
            i.clear();
            for (a.b.a.a.c.d h : indices) {
                i.add(h);
            }
            renderer.a(c, i.toArray(new a.b.a.a.c.d[i.size()]));
        }
    }

    /**
     * Built in draw order: VolumeBarRenderer2 for bars, TWLineRenderer for lines,
     * RectangleRenderer for rectangles. A type without data gets no renderer, and if the chart is
     * gone the list stays empty.
     */
    @Override
    public void e() {
        g.clear();
        CombinedChart chart = (CombinedChart) h_2.get();
        if (chart == null) return;
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        g.add(new VolumeBarRenderer2(chart, b, a_4));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        g.add(new TWLineRenderer(chart, b, a_4));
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
                        g.add(new a.b.a.a.g.d(chart, b, a_4));
                    break;
                case RECTANGLE:
                    if (chart.getRectangleData() != null)
                        g.add(new RectangleRenderer(chart, b, a_4));
                    break;
            }
        }
    }
}
