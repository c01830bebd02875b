package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/** Stand-in for MPAndroidChart's LineChartRenderer: draws each line data set as straight segments, with optional circles. */
public class LineChartRenderer extends LineRadarRenderer {
    public LineDataProvider mChart;
    protected Paint mCirclePaintInner;
    protected Bitmap.Config mBitmapConfig = Bitmap.Config.ARGB_8888;
    protected Path cubicPath = new Path();
    protected Path cubicFillPath = new Path();
    protected float[] mLineBuffer = new float[4];
    protected float[] mCirclesBuffer = new float[2];
    protected Canvas mBitmapCanvas;
    protected java.util.HashMap<com.github.mikephil.charting.interfaces.datasets.IDataSet, DataSetImageCache> mImageCaches = new java.util.HashMap<>();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) {
            return;
        }
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    /**
     * Always draws straight segments and never a fill, whatever the set's mode; the library also
     * draws stepped, cubic and horizontal-bezier lines and fills under the line when filling is
     * enabled.
     */
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) {
            return;
        }
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setPathEffect(dataSet.getDashPathEffect());
        mBitmapCanvas = c;
        drawLinear(c, dataSet);
        mRenderPaint.setPathEffect(null);
    }

    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mXBounds.set(mChart, dataSet);
        for (int j = mXBounds.min; j < mXBounds.range + mXBounds.min; j++) {
            Entry e1 = dataSet.getEntryForIndex(j);
            Entry e2 = dataSet.getEntryForIndex(j + 1);
            if (e1 == null || e2 == null) {
                continue;
            }
            mLineBuffer[0] = e1.getX();
            mLineBuffer[1] = e1.getY() * phaseY;
            mLineBuffer[2] = e2.getX();
            mLineBuffer[3] = e2.getY() * phaseY;
            trans.pointValuesToPixel(mLineBuffer);
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawLines(mLineBuffer, mRenderPaint);
        }
    }

    /**
     * Falls back to straight segments; the library draws a cubic bezier curve here.
     */
    protected void drawCubicBezier(ILineDataSet dataSet) {
        drawLinear(mBitmapCanvas, dataSet);
    }

    /**
     * Likewise straight, not the library's horizontal bezier.
     */
    protected void drawHorizontalBezier(ILineDataSet dataSet) {
        drawLinear(mBitmapCanvas, dataSet);
    }

    /** Fills the area between the line and the chart's bottom. */
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
        android.graphics.Path filled = new android.graphics.Path();
        float phaseY = mAnimator.getPhaseY();
        // Fills down to the chart's y minimum; the library takes the bottom from the set's fill
        // formatter.
        float fillMin = mChart.getYChartMin();
        for (int j = bounds.min; j <= bounds.range + bounds.min; j++) {
            Entry e = dataSet.getEntryForIndex(j);
            if (j == bounds.min) {
                filled.moveTo(e.getX(), fillMin);
            }
            filled.lineTo(e.getX(), e.getY() * phaseY);
            if (j == bounds.range + bounds.min) {
                filled.lineTo(e.getX(), fillMin);
            }
        }
        filled.close();
        trans.pathValueToPixel(filled);
        drawFilledPath(c, filled, dataSet.getFillColor(), dataSet.getFillAlpha());
    }

    /**
     * Draws no value labels, unlike the library.
     */
    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    /**
     * Draws each circle as a plain filled dot in the circle colour, with no hole and no cached
     * image; the library draws the cached circle bitmaps.
     */
    protected void drawCircles(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) {
            return;
        }
        float phaseY = mAnimator.getPhaseY();
        float[] buffer = new float[2];
        List<ILineDataSet> dataSets = lineData.getDataSets();
        for (ILineDataSet dataSet : dataSets) {
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() || dataSet.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mXBounds.set(mChart, dataSet);
            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
                Entry e = dataSet.getEntryForIndex(j);
                if (e == null) {
                    break;
                }
                buffer[0] = e.getX();
                buffer[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(buffer);
                if (!mViewPortHandler.isInBoundsRight(buffer[0])) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft(buffer[0]) || !mViewPortHandler.isInBoundsY(buffer[1])) {
                    continue;
                }
                mCirclePaintInner.setColor(dataSet.getCircleColor(j));
                c.drawCircle(buffer[0], buffer[1], dataSet.getCircleRadius(), mCirclePaintInner);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) {
            return;
        }
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }

    /**
     * Does nothing; the library recycles its drawing bitmap here.
     */
    public void releaseBitmap() {
    }

    /** Kept for callers that cache circle images per data set; the stand-in draws circles directly. */
    public class DataSetImageCache {
        private Bitmap[] circleBitmaps;

        /** Makes room for one circle image per circle colour; true when the images must be drawn again. */
        public boolean init(ILineDataSet set) {
            int size = set.getCircleColorCount();
            if (circleBitmaps == null || circleBitmaps.length != size) {
                circleBitmaps = new Bitmap[size];
                return true;
            }
            return false;
        }

        /** Draws each circle image: a filled circle of the set's radius, with its hole when asked. */
        public void fill(ILineDataSet set, boolean drawCircleHole, boolean drawTransparentCircleHole) {
            // drawTransparentCircleHole is ignored; the library then cuts a see-through hole
            // instead of painting one.
            float radius = set.getCircleRadius();
            float holeRadius = set.getCircleHoleRadius();
            for (int i = 0; i < circleBitmaps.length; i++) {
                Bitmap bitmap = Bitmap.createBitmap((int) (radius * 2.1), (int) (radius * 2.1), mBitmapConfig);
                Canvas canvas = new Canvas(bitmap);
                mRenderPaint.setColor(set.getCircleColor(i));
                mRenderPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(radius, radius, radius, mRenderPaint);
                if (drawCircleHole) {
                    mCirclePaintInner.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(radius, radius, holeRadius, mCirclePaintInner);
                }
                circleBitmaps[i] = bitmap;
            }
        }

        public Bitmap getBitmap(int index) {
            return circleBitmaps[index % circleBitmaps.length];
        }
    }
}
