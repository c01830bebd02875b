/*
 * A combined chart that acts as a KChartHost and overlays manual drawing marks from a stored
 * Highlight array. init installs MultiCombinedChartRenderer, whose X-range reports reach
 * xAxisRange through RangeListenerAdapter for getXAxisRange. It also installs a
 * KChartTouchListener, whose saved matrix getCurrentMatrix returns and which receives the refresh
 * listener, and a CandleHighlightRenderer used by onDraw. After the normal draw, onDraw draws
 * points and a joined line for the five MP types, or points with an "A" label for MPT.
 */
package com.mitetia.kchart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;

import com.mitetia.EnumType.ManualDrawLineType;
import com.mitetia.chart.KChartHost;
import com.mitetia.chart.gesture.ChartFlingTouchListener;
import com.mitetia.chart.gesture.KChartRefreshListener;
import com.mitetia.chart.gesture.KChartTouchListener;
import com.mitetia.chart.renderer.CandleHighlightRenderer;
import com.mitetia.chart.renderer.MultiCombinedChartRenderer;

public class MultiCombinedChart extends BubbleCombinedChart implements KChartHost {
    private ManualDrawLineType manualDrawLineType = ManualDrawLineType.NONE;
    /**
     * Read by onDraw. Depending on manualDrawLineType, a null slot either ends the point loop or
     * is skipped.
     */
    private com.github.mikephil.charting.highlight.Highlight[] highlights;
    private int pointColor = Color.RED;
    private CandleHighlightRenderer manualRenderer;
    /**
     * Package-visible so RangeListenerAdapter can write it. It holds the last range the renderer
     * reported and is 0 until then.
     */
    float xAxisRange = 0;

    public interface XRangeListener {
        void onXRangeChanged(float range);
    }

    public MultiCombinedChart(Context context) {
        this(context, null);
    }

    public MultiCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public synchronized com.github.mikephil.charting.highlight.Highlight[] getHightlights() {
        return highlights;
    }

    public ManualDrawLineType getManualDrawLineType() {
        return manualDrawLineType;
    }

    public int getPointColor() {
        return pointColor;
    }

    @Override
    public float getXAxisRange() {
        return xAxisRange;
    }

    @Override
    protected void init() {
        super.init();
        // Assigned after super.init(), so this renderer, not the inherited one, draws the data.
        mRenderer = new MultiCombinedChartRenderer(this, mAnimator, mViewPortHandler);
        ((MultiCombinedChartRenderer) mRenderer).setXRangeListener(new RangeListenerAdapter(this));
        // setKChartRefreshListener and getCurrentMatrix act only while this KChartTouchListener
        // stays installed.
        mChartTouchListener = new KChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 4f);
        manualRenderer = new CandleHighlightRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For the MP types, points are drawn up to the first null slot, then drawManualLine
        // receives the whole array.
        if (manualDrawLineType == ManualDrawLineType.MPCB || manualDrawLineType == ManualDrawLineType.MPCS ||
                manualDrawLineType == ManualDrawLineType.MPDB || manualDrawLineType == ManualDrawLineType.MPDS ||
                manualDrawLineType == ManualDrawLineType.MPE) {
            if (highlights == null || highlights.length <= 0) {
                return;
            }

            for (com.github.mikephil.charting.highlight.Highlight highlight : highlights) {
                if (highlight == null) {
                    break;
                }
                manualRenderer.drawHighlightPoint(canvas, highlight);
            }
            manualRenderer.drawManualLine(canvas, highlights, manualDrawLineType);
        } else if (manualDrawLineType == ManualDrawLineType.MPT) {
            if (highlights == null || highlights.length <= 0) {
                return;
            }
            for (com.github.mikephil.charting.highlight.Highlight highlight : highlights) {
                if (highlight == null) {
                    continue;
                }
                manualRenderer.drawHighlightPoint(canvas, highlight);
                // Each non-null point is labelled "A" only while slot 1 is null. This read needs
                // the array to have at least two slots.
                if (highlights[1] == null) {
                    manualRenderer.drawHighlightWithLabel(canvas, highlight, "A");
                }
            }
        }
    }

    /**
     * Stores the reference without copying and does not invalidate. onDraw picks up the value on
     * the next draw.
     */
    public synchronized void setHightlights(com.github.mikephil.charting.highlight.Highlight[] highlights) {
        this.highlights = highlights;
    }

    @Override
    public void setKChartRefreshListener(KChartRefreshListener refreshListener) {
        // A null listener is ignored, as is any touch listener other than KChartTouchListener.
        if (refreshListener != null && mChartTouchListener != null && mChartTouchListener instanceof KChartTouchListener) {
            ((KChartTouchListener) mChartTouchListener).setEdgeListener(refreshListener);
        }
    }

    public void setManualDrawLineType(ManualDrawLineType manualDrawLineType) {
        this.manualDrawLineType = manualDrawLineType;
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // finishFling runs only when the installed touch listener is a ChartFlingTouchListener.
        // Otherwise the call does nothing.
        if (mChartTouchListener != null && mChartTouchListener instanceof ChartFlingTouchListener) {
            ((ChartFlingTouchListener) mChartTouchListener).finishFling(isRefreshing);
        }
    }

    @Override
    public Matrix getCurrentMatrix() {
        // Returns null unless mChartTouchListener is a KChartTouchListener, so callers must handle null.
        if (mChartTouchListener != null && mChartTouchListener instanceof KChartTouchListener) {
            return ((KChartTouchListener) mChartTouchListener).getSavedMatrix();
        }
        return null;
    }
}
