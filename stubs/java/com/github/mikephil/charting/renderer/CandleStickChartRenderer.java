package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Stand-in for MPAndroidChart's CandleStickChartRenderer: draws shadows and bodies of candles. */
public class CandleStickChartRenderer extends LineScatterCandleRadarRenderer {
    public CandleDataProvider mChart;
    protected float[] mShadowBuffers = new float[8];
    protected float[] mBodyBuffers = new float[4];

    /**
     * The range, open and close buffers are never written here; the library uses them to draw open
     * and close ticks when the candle bar is hidden.
     */
    protected float[] mRangeBuffers = new float[4];
    protected float[] mOpenBuffers = new float[4];
    protected float[] mCloseBuffers = new float[4];

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) {
            return;
        }
        for (ICandleDataSet set : candleData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    /**
     * Always draws a body rectangle, even when open equals close or the set hides candle bars; the
     * library draws a flat line for equal open and close, and ticks instead of bodies when bars
     * are hidden.
     */
    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        mXBounds.set(mChart, dataSet);
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (e == null) {
                continue;
            }
            float x = e.getX();
            float open = e.getOpen();
            float close = e.getClose();
            int color = open > close ? dataSet.getDecreasingColor() : open < close ? dataSet.getIncreasingColor() : dataSet.getNeutralColor();
            if (color == ColorTemplate.COLOR_NONE) {
                color = dataSet.getColor(j);
            }
            mShadowBuffers[0] = x;
            mShadowBuffers[1] = e.getHigh() * phaseY;
            mShadowBuffers[2] = x;
            mShadowBuffers[3] = Math.max(open, close) * phaseY;
            mShadowBuffers[4] = x;
            mShadowBuffers[5] = e.getLow() * phaseY;
            mShadowBuffers[6] = x;
            mShadowBuffers[7] = Math.min(open, close) * phaseY;
            trans.pointValuesToPixel(mShadowBuffers);
            mRenderPaint.setColor(dataSet.getShadowColor() == ColorTemplate.COLOR_NONE || dataSet.getShadowColorSameAsCandle() ? color : dataSet.getShadowColor());
            mRenderPaint.setStyle(Paint.Style.STROKE);
            c.drawLines(mShadowBuffers, mRenderPaint);
            mBodyBuffers[0] = x - 0.5f + barSpace;
            mBodyBuffers[1] = close * phaseY;
            mBodyBuffers[2] = x + 0.5f - barSpace;
            mBodyBuffers[3] = open * phaseY;
            trans.pointValuesToPixel(mBodyBuffers);
            mRenderPaint.setColor(color);
            mRenderPaint.setStyle(open > close ? dataSet.getDecreasingPaintStyle() : dataSet.getIncreasingPaintStyle());
            c.drawRect(mBodyBuffers[0], Math.min(mBodyBuffers[1], mBodyBuffers[3]), mBodyBuffers[2], Math.max(mBodyBuffers[1], mBodyBuffers[3]), mRenderPaint);
        }
    }

    /**
     * Draws no value labels, unlike the library.
     */
    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) {
            return;
        }
        for (Highlight high : indices) {
            ICandleDataSet set = candleData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            float y = (e.getLow() + e.getHigh()) / 2f * mAnimator.getPhaseY();
            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }
}
