package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.EnumType;
import com.mitetia.kchart.view.DiffuseCombinedChart;

/**
 * Highlight renderer for line data that adds a ring at the point in five MP* modes.
 */
public class ManualDrawLineRenderer extends MarkerLineRenderer {

    public ManualDrawLineRenderer(a.b.a.a.d.a.g chart, ChartAnimator animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void a(Canvas c, a.b.a.a.c.d[] indices) {
        com.github.mikephil.charting.data.k lineData = mLineChart.getLineData();

        for (a.b.a.a.c.d high : indices) {
            a.b.a.a.d.b.f set = (a.b.a.a.d.b.f) lineData
                    .a(high.c());

            if (set == null || !set.w())
                continue;

            Entry e = set.b(high.g(), high.i());

            if (!a(e, set))
                continue;

            // Every branch uses e.c(), so the mode does not change the highlight y here.
            float enteryValue = 0;
            if (mLineChart instanceof DiffuseCombinedChart) {
                if (((DiffuseCombinedChart) mLineChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPCB
                        && ((DiffuseCombinedChart) mLineChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPCS
                        && ((DiffuseCombinedChart) mLineChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPDB
                        && ((DiffuseCombinedChart) mLineChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPDS
                        && ((DiffuseCombinedChart) mLineChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPE) {
                    enteryValue = e.c();
                } else {
                    enteryValue = e.c();
                }
            } else {
                enteryValue = e.c();
            }

            a.b.a.a.h.f pix = mLineChart.a(set.k()).a(e.e(),
                    enteryValue);

            // The pixel position is written back into the highlight before drawing.
            high.a((float) pix.d, (float) pix.e);
            a(c, (float) pix.d, (float) pix.e, set);
        }
    }

    @Override
    protected void a(Canvas c, float x, float y, a.b.a.a.d.b.h mHighlightDataSet) {
        super.a(c, x, y, mHighlightDataSet);
        if (mLineChart instanceof DiffuseCombinedChart) {


            // Unlike the candle renderer, MPT gets no ring here.
            if (((DiffuseCombinedChart) mLineChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPCB
                    || ((DiffuseCombinedChart) mLineChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPCS
                    || ((DiffuseCombinedChart) mLineChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPDB
                    || ((DiffuseCombinedChart) mLineChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPDS
                    || ((DiffuseCombinedChart) mLineChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPE) {
                Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mPaint.setColor(((DiffuseCombinedChart) mLineChart).getPointColor());
                mPaint.setStrokeWidth(a.b.a.a.h.l.a(4f));
                mPaint.setStyle(Paint.Style.STROKE);
                c.drawCircle(x, y, a.b.a.a.h.l.a(2f),mPaint);
            }
        }
    }
}
