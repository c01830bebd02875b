/*
 * A combined chart that, after the normal draw, overlays hand-drawn lines and an optional
 * expanding ring at the last point of line data set 1. setHightlights and setManualDrawLineType
 * feed drawManualLines, which hands the stored highlights to a ManualLineRenderer for the five MP
 * line types. setDiffuse(true) starts an animation: each onDraw draws the last point plus a
 * translucent circle whose radius grows by one pixel per frame, posting InvalidateRunnable to
 * request the next frame. When the radius reaches 60 it resets to 8 and the flag turns false. init
 * replaces the touch listener, both Y axes with their label renderers, and the data renderer.
 */
package com.mitetia.kchart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.EnumType;
import com.mitetia.chart.gesture.ColorChartTouchListener;
import com.mitetia.chart.renderer.ManualLineRenderer;
import com.mitetia.chart.renderer.SimpleCombinedChartRenderer;
import com.mitetia.chart.renderer.YAxisLabelRenderer;
import com.mitetia.chart.axis.SpacedYAxis;
import com.mitetia.utils.ColorConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public class DiffuseCombinedChart extends BubbleCombinedChart {
    private boolean drawHighlight = false;
    /**
     * Read by drawManualLines on every draw. A null or empty array draws no manual lines.
     */
    private com.github.mikephil.charting.highlight.Highlight[] highlights;
    /**
     * Current ring radius in pixels. drawDiffuseRing grows it from 8 by 1 per frame and resets it
     * to 8 once it is no longer below 60.
     */
    private float diffuseRadius = 8f;
    private EnumType.ManualDrawLineType manualDrawLineType = EnumType.ManualDrawLineType.NONE;
    private ManualLineRenderer manualRenderer;
    private int pointColor = Color.RED;
    /**
     * Held in an AtomicBoolean, so a setDiffuse call from another thread is seen by the next
     * onDraw.
     */
    private AtomicBoolean diffuse = new AtomicBoolean(false);

    public DiffuseCombinedChart(Context context) {
        this(context, null);
    }

    public DiffuseCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiffuseCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Draws a fixed 8-pixel dot in ColorConfig.colorBlue at the last entry, using the transformer
     * for that set's axis to turn values into pixels.
     */
    private void drawLastPoint(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(ColorConfig.colorBlue));
        // Only index 1 of getLineData() is used. A null or empty set draws nothing.
        com.github.mikephil.charting.interfaces.datasets.IDataSet dataSet = getData().getLineData().getDataSetByIndex(1);
        if (dataSet == null) {
            return;
        }
        int size = dataSet.getEntryCount();
        if (size <= 0) {
            return;
        }
        Entry lastEntry = dataSet.getEntryForIndex(size - 1);
        com.github.mikephil.charting.utils.MPPointD pixel = getTransformer(dataSet.getAxisDependency()).getPixelForValues(lastEntry.getX(), lastEntry.getY());
        canvas.drawCircle((float) pixel.x, (float) pixel.y, 8, paint);
    }

    private void drawManualLines(Canvas canvas) {
        // Only the five MP types draw here. NONE or any other type leaves the canvas untouched.
        if (manualDrawLineType == EnumType.ManualDrawLineType.MPCB || manualDrawLineType == EnumType.ManualDrawLineType.MPCS ||
                manualDrawLineType == EnumType.ManualDrawLineType.MPDB || manualDrawLineType == EnumType.ManualDrawLineType.MPDS ||
                manualDrawLineType == EnumType.ManualDrawLineType.MPE) {
            if (highlights == null || highlights.length <= 0) {
                return;
            }

            for (com.github.mikephil.charting.highlight.Highlight highlight : highlights) {
                // Points are drawn in array order up to the first null slot, and later slots are
                // skipped. drawManualLine still receives the whole array.
                if (highlight == null) {
                    break;
                }
                manualRenderer.drawPoint(canvas, highlight);
            }
            manualRenderer.drawManualLine(canvas, highlights, manualDrawLineType);
        }
    }

    /**
     * Draws one frame of the ring at the same last point as drawLastPoint, then decides whether to
     * schedule another frame.
     */
    private void drawDiffuseRing(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(ColorConfig.colorBlue));
        com.github.mikephil.charting.interfaces.datasets.IDataSet dataSet = getData().getLineData().getDataSetByIndex(1);
        if (dataSet == null) {
            return;
        }
        int size = dataSet.getEntryCount();
        if (size <= 0) {
            return;
        }
        Entry lastEntry = dataSet.getEntryForIndex(size - 1);
        com.github.mikephil.charting.utils.MPPointD pixel = getTransformer(dataSet.getAxisDependency()).getPixelForValues(lastEntry.getX(), lastEntry.getY());
        // Alpha 100 of 255 makes the ring see-through over the solid dot that drawLastPoint drew
        // just before.
        paint.setAlpha(100);
        canvas.drawCircle((float) pixel.x, (float) pixel.y, diffuseRadius, paint);
        // While diffuse stays set, the radius runs 8, 9, ... 60, one step per frame, which is 53
        // frames. The frame drawn at 60 takes the else branch, which restores 8 and clears the
        // flag, so one setDiffuse(true) gives one pass.
        if (diffuseRadius < 60 && diffuse.get()) {
            diffuseRadius += 1f;
            // Posting InvalidateRunnable queues the redraw on the view's message queue, so the
            // next step is drawn on a later frame and not from inside this draw.
            post(new InvalidateRunnable(this));
        } else {
            diffuseRadius = 8f;
            // One more invalidate so a frame without the ring is drawn once the flag is cleared.
            postInvalidate();
            diffuse.set(false);
        }
    }

    public boolean isDrawHighlight() {
        return drawHighlight;
    }

    @Override
    public void computeScroll() {
        // View.computeScroll is called by the framework during drawing. Here it is forwarded only
        // while init's ColorChartTouchListener is still installed.
        if (mChartTouchListener instanceof ColorChartTouchListener) {
            ((com.github.mikephil.charting.listener.BarLineChartTouchListener) mChartTouchListener).computeScroll();
        }
    }

    /**
     * Synchronized with setHightlights, so a caller gets the array reference that was last set.
     * The array itself is returned, not a copy.
     */
    public synchronized com.github.mikephil.charting.highlight.Highlight[] getHightlights() {
        return highlights;
    }

    public EnumType.ManualDrawLineType getManualDrawLineType() {
        return manualDrawLineType;
    }

    public int getPointColor() {
        return pointColor;
    }

    @Override
    protected void init() {
        super.init();
        // Assigned after super.init() so it replaces the mChartTouchListener set up there.
        mChartTouchListener = new ColorChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3f);
        // The axes are replaced before mAxisRendererLeft and mAxisRendererRight are built, so the label renderers are bound to
        // the SpacedYAxis objects.
        mAxisLeft = new SpacedYAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new SpacedYAxis(YAxis.AxisDependency.RIGHT);
        mAxisRendererLeft = new YAxisLabelRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisLabelRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        // Assigned after super.init(), so SimpleCombinedChartRenderer, not the renderer from the
        // superclass chain, draws the data.
        mRenderer = new SimpleCombinedChartRenderer(this, mAnimator, mViewPortHandler);
        // manualRenderer is created only here, so drawManualLines depends on init having run
        // during construction.
        manualRenderer = new ManualLineRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data, only what super.onDraw produced is shown and no overlay is drawn.
        if (mData == null) {
            return;
        }
        // Manual lines are drawn before the dot and ring, so the ring paints over them.
        drawManualLines(canvas);
        if (diffuse.get()) {
            drawLastPoint(canvas);
            drawDiffuseRing(canvas);
        }
    }

    /**
     * Does not invalidate the view itself. Setting false stops the ring at the next draw without
     * resetting diffuseRadius, so a later true resumes from that radius.
     */
    public void setDiffuse(boolean diffuse) {
        this.diffuse.set(diffuse);
    }

    public void setDrawHighlight(boolean drawHighlight) {
        this.drawHighlight = drawHighlight;
    }

    /**
     * Stores the caller's array as it is. Later changes to its elements appear on the next draw.
     */
    public synchronized void setHightlights(com.github.mikephil.charting.highlight.Highlight[] highlights) {
        this.highlights = highlights;
    }

    public void setManualDrawLineType(EnumType.ManualDrawLineType manualDrawLineType) {
        this.manualDrawLineType = manualDrawLineType;
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
    }


}
