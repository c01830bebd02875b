package com.mitetia.chart.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Combined renderer that uses its own renderers for bars, candles and rectangles instead of the
 * default ones.
 */
public class CombinedChartRenderer extends a.b.a.a.g.g {

    public CombinedChartRenderer(CombinedChart chart, com.github.mikephil.charting.animation.a_2 animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void a(Canvas c, a.b.a.a.c.d[] indices) {

        com.github.mikephil.charting.charts.h chart = h_2.get();

        // Nothing is drawn once the chart reference returns null.
        if (chart == null)
            return;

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

            int dataIndex = data == null ? -1 : ((com.github.mikephil.charting.data.l) chart.getData()).o().indexOf(data);

            // The shared list is cleared for every renderer so highlights do not pile up from the
            // previous one.
            i.clear();

            // every renderer receives all highlights
            for (a.b.a.a.c.d h : indices) {
                i.add(h);
            }

            renderer.a(c, i.toArray(new a.b.a.a.c.d[i.size()]));
        }
    }

    @Override
    public void e() {
        // The renderer list is rebuilt from scratch on every call. Its order follows
        // chart.getDrawOrder().
        g.clear();

        CombinedChart chart = (CombinedChart) h_2.get();
        if (chart == null)
            return;

        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {
                case BAR:
                    // A type whose data is null gets no renderer. BAR is drawn by
                    // VolumeBarRenderer2, CANDLE by CandleStickRenderer and RECTANGLE by
                    // RectangleRenderer.
                    if (chart.getBarData() != null)
                        g.add(new VolumeBarRenderer2(chart, b, a_4));
                    break;

                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        g.add(new a.b.a.a.g.d(chart, b, a_4));
                    break;

                case LINE:
                    if (chart.getLineData() != null)
                        g.add(new a.b.a.a.g.m(chart, b, a_4));
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null)
                        g.add(new CandleStickRenderer(chart, b, a_4));
                    break;

                case SCATTER:
                    if (chart.getScatterData() != null)
                        g.add(new a.b.a.a.g.s(chart, b, a_4));
                    break;
                case RECTANGLE:
                    if (chart.getRectangleData() != null)
                        g.add(new RectangleRenderer(chart, b, a_4));
                    break;
                default:
                    break;
            }
        }
    }
}
