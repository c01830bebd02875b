/*
 * Marks highlighted points on line charts drawn in a DiffuseCombinedChart. drawHighlighted maps
 * each highlight to the pixel of its entry's x and y, stores that point back on the Highlight with
 * setDraw, and then calls drawHighlightLines. That override draws the inherited highlight lines
 * first and adds a point ring only in five manual draw line modes.
 */
package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.EnumType;
import com.mitetia.kchart.view.DiffuseCombinedChart;

/**
 * Only highlight rendering is overridden here; line drawing comes from MarkerLineRenderer.
 */
public class ManualDrawLineRenderer extends MarkerLineRenderer {

    public ManualDrawLineRenderer(com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider chart, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Highlights whose data set index matches no set, whose set has highlighting off, or whose
     * entry lies outside the visible x bounds are skipped without drawing.
     */
    @Override
    public void drawHighlighted(Canvas c, com.github.mikephil.charting.highlight.Highlight[] indices) {
        com.github.mikephil.charting.data.LineData lineData = mChart.getLineData();

        for (com.github.mikephil.charting.highlight.Highlight high : indices) {
            com.github.mikephil.charting.interfaces.datasets.ILineDataSet set = lineData
                    .getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            Entry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set))
                continue;

            // Every branch uses e.getY(), so the mode does not change the highlight y here.
            float enteryValue = 0;
            if (mChart instanceof DiffuseCombinedChart) {
                if (((DiffuseCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPCB
                        && ((DiffuseCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPCS
                        && ((DiffuseCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPDB
                        && ((DiffuseCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPDS
                        && ((DiffuseCombinedChart) mChart).getManualDrawLineType() != EnumType.ManualDrawLineType.MPE) {
                    enteryValue = e.getY();
                } else {
                    enteryValue = e.getY();
                }
            } else {
                enteryValue = e.getY();
            }

            // The entry's x and the chosen y become a pixel point on the set's axis; setDraw
            // records it so later readers see where the crosshair sits.
            com.github.mikephil.charting.utils.MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(),
                    enteryValue);

            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }

    @Override
    protected void drawHighlightLines(Canvas c, float x, float y, com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet mHighlightDataSet) {
        super.drawHighlightLines(c, x, y, mHighlightDataSet);
        if (mChart instanceof DiffuseCombinedChart) {


            // MPT is not among these five modes, so an MPT chart gets only the inherited lines.
            if (((DiffuseCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPCB
                    || ((DiffuseCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPCS
                    || ((DiffuseCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPDB
                    || ((DiffuseCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPDS
                    || ((DiffuseCombinedChart) mChart).getManualDrawLineType() == EnumType.ManualDrawLineType.MPE) {
                // A 2 dp radius stroked at 4 dp width fills radii 0 to 4 dp, so the ring shows as
                // a solid 4 dp dot in the chart's point color; the paint is allocated on each
                // call.
                Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mPaint.setColor(((DiffuseCombinedChart) mChart).getPointColor());
                mPaint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f));
                mPaint.setStyle(Paint.Style.STROKE);
                c.drawCircle(x, y, com.github.mikephil.charting.utils.Utils.convertDpToPixel(2f),mPaint);
            }
        }
    }
}
