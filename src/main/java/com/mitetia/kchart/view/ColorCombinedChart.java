package com.mitetia.kchart.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import com.mitetia.chart.KChartHost;
import com.mitetia.chart.gesture.ChartFlingTouchListener;
import com.mitetia.chart.gesture.ColorChartTouchListener;
import com.mitetia.chart.gesture.KChartRefreshListener;
import com.mitetia.chart.renderer.CombinedChartRenderer;

/**
 * Combined chart with markers that acts as a KChartHost. init() swaps in CombinedChartRenderer and
 * ColorChartTouchListener.
 */
public class ColorCombinedChart extends MarkerViewCombinedChart implements KChartHost {
    private boolean drawHighlight = false;
    private boolean drawHighlightLine = false;

    public ColorCombinedChart(Context context) {
        this(context, null);
    }

    public ColorCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorCombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isDrawHighlight() {
        return drawHighlight;
    }

    public boolean isDrawHighlightLine() {
        return drawHighlightLine;
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // Does nothing unless mChartTouchListener is a ChartFlingTouchListener. The instanceof check also covers
        // null.
        if (mChartTouchListener != null && mChartTouchListener instanceof ChartFlingTouchListener) {
            ((ChartFlingTouchListener) mChartTouchListener).finishFling(isRefreshing);
        }
    }

    @Override
    public void computeScroll() {
        // Calls computeScroll() only when mChartTouchListener is a ColorChartTouchListener. For any other mChartTouchListener, scroll computation
        // does nothing here.
        if (mChartTouchListener instanceof ColorChartTouchListener) {
            ((com.github.mikephil.charting.listener.BarLineChartTouchListener) mChartTouchListener).computeScroll();
        }
    }

    @Override
    protected void init() {
        // super.init() runs first so the assignments below replace what it set up.
        super.init();
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
        mChartTouchListener = new ColorChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3f);
    }

    public void setDrawHighlight(boolean drawHighlight) {
        this.drawHighlight = drawHighlight;
    }

    public void setDrawHighlightLine(boolean drawHighlightLine) {
        this.drawHighlightLine = drawHighlightLine;
    }

    @Override
    public void setKChartRefreshListener(KChartRefreshListener refreshListener) {
        // A null listener is ignored, so the edge listener set earlier stays in place.
        if (refreshListener != null && mChartTouchListener != null && mChartTouchListener instanceof ChartFlingTouchListener) {
            ((ChartFlingTouchListener) mChartTouchListener).setEdgeListener(refreshListener);
        }
    }

    @Override
    public float getXAxisRange() {
        return 0;
    }

    @Override
    public Matrix getCurrentMatrix() {
        return null;
    }
}
