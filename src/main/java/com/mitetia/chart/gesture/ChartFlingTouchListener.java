/*
 * Animates a snap-back after a horizontal drag of a bar-line chart. When the last gesture was a
 * drag and transX is positive, computeScroll() runs an OverScroller whose per-frame deltas
 * translate the touch matrix back. An offset beyond half the chart width is only pulled back to
 * that half. When this bounce ends, the edge listener is told if one is set; otherwise
 * startFling() animates the rest to zero. The state field orders these phases, and chart scrolling
 * is disabled when an animation starts.
 */
package com.mitetia.chart.gesture;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public class ChartFlingTouchListener extends BarLineChartTouchListener {
    /**
     * Animation phase: NONE waits for an offset, SCROLL_START is the bounce, SCROLL_END follows
     * it, and FLING is the return started by startFling().
     */
    protected final static int STATE_NONE = 0;
    protected final static int STATE_SCROLL_START = 1;
    protected final static int STATE_SCROLL_END = 2;
    protected final static int STATE_FLING = 3;
    protected OverScroller scroller;// 滚动帮助类
    /**
     * Cleared in startAction(); while it is set, computeScroll() aborts a running scroller and
     * starts no bounce.
     */
    protected boolean scrollAborted = false;// 是否中断滑动
    /**
     * Set when a bounce past half width ends with a listener attached; onTouch() returns it and
     * finishFling() clears it.
     */
    protected boolean edgeTriggered = false;// 边缘触发
    protected float lastScrollX = 0;
    /**
     * The offset beyond halfViewWidth when the bounce starts, or 0 when the offset is within it;
     * only a positive value fires onRefreshEnd().
     */
    protected float overscrollOffset = 0;
    protected float halfViewWidth;
    protected int state = STATE_NONE;
    protected Matrix savedMatrix = new Matrix();
    private KChartRefreshListener edgeListener;
    /**
     * Creates a touch listener for the provided chart with the provided matrix.
     */
    public ChartFlingTouchListener(BarLineChartBase<? extends
            com.github.mikephil.charting.data.BarLineScatterCandleBubbleData<? extends com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart,
            Matrix touchMatrix, float dragTriggerDistance) {
        super(chart, touchMatrix, dragTriggerDistance);
        scroller = new OverScroller(chart.getContext());
        // Set only here. Any offset past this half width counts as overscroll in computeScroll().
        halfViewWidth = ((BarLineChartBase) mChart).getViewPortHandler().getChartWidth() / 2f;// 图表宽度的一半
    }

    private void startFling() {
        // Scrolling by the current transX, applied negated in computeScroll(), moves transX toward
        // 0 over 500 ms.
        float dX = ((BarLineChartBase) mChart).getViewPortHandler().getTransX();
        state = STATE_FLING;
        // computeScroll() moves by the change in getCurrX between calls and the scroller starts at 0, so a
        // stale value would cause a jump on the first step.
        lastScrollX = 0;
        ((BarLineChartBase) mChart).disableScroll();
        scroller.startScroll(0, 0, (int) dX, 0, 500);
        ViewCompat.postInvalidateOnAnimation(mChart);
    }

    /**
     * With isAbort true, the remaining offset animates back through startFling(); with false, the
     * chart stays where it is and scrolling is re-enabled.
     */
    public void finishFling(boolean isAbort) {
        edgeTriggered = false;
        if (isAbort) {
            startFling();
        } else {
            state = STATE_NONE;
            ((BarLineChartBase) mChart).enableScroll();
        }
    }

    protected void translateBy(float dX, float dY) {
        mMatrix.postTranslate(dX, dY);
        OnChartGestureListener l = ((BarLineChartBase) mChart).getOnChartGestureListener();
        if (l != null) {
            l.onChartTranslate(null, dX, dY);
        }
    }

    /**
     * 计算滚动，处理拖动后的边缘回弹
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        // After any other gesture nothing below runs, including the idle reset in the last branch.
        if (mLastGesture != ChartTouchListener.ChartGesture.DRAG) {
            return;
        }
        if (mChart == null || ((BarLineChartBase) mChart).getData() == null
                || ((com.github.mikephil.charting.data.BarLineScatterCandleBubbleData) ((BarLineChartBase) mChart).getData()).getMaxEntryCountSet() == null) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            float newScrollX = scroller.getCurrX();// 已滚动距离
            // Per-frame delta: getCurrX 120 after 80 gives 40, which is applied as -40.
            float beOffsetX = newScrollX - lastScrollX;// 位移距离
            lastScrollX = newScrollX;
            if (scrollAborted) {
                scroller.abortAnimation();
            } else {
                if (state == STATE_SCROLL_START || state == STATE_FLING) {
                    translateBy(-beOffsetX, 0f);
                    updateMatrix();
                }
            }
        } else if (!scrollAborted && state == STATE_NONE && ((BarLineChartBase) mChart).getViewPortHandler().getTransX() > 0) {
            //判断是否超出边界
            float beOffsetX = ((BarLineChartBase) mChart).getViewPortHandler().getTransX();
            // Only a positive transX gets here. With halfViewWidth 500, transX 300 scrolls all 300
            // and leaves overscrollOffset 0; transX 700 sets it to 200 and scrolls only 200,
            // stopping at 500.
            overscrollOffset = 0;
            if (Math.abs(((BarLineChartBase) mChart).getViewPortHandler().getTransX()) > halfViewWidth) {
                overscrollOffset = ((BarLineChartBase) mChart).getViewPortHandler().getTransX() - halfViewWidth;
                beOffsetX = overscrollOffset;
            }
            // 开始回弹滚动
            state = STATE_SCROLL_START;
            lastScrollX = 0;
            ((BarLineChartBase) mChart).disableScroll();
            scroller.startScroll(0, 0, (int) beOffsetX, 0, 500);
            ViewCompat.postInvalidateOnAnimation(mChart);
        } else if (state == STATE_SCROLL_START) {// 回弹滚动结束
            state = STATE_SCROLL_END;
            // With a listener, no fling starts here. It waits for finishFling, or for the next computeScroll()
            // to reset the state to NONE.
            if (null != edgeListener) {
                if (overscrollOffset > 0) {
                    edgeTriggered = true;
                    ((BarLineChartBase) mChart).disableScroll();
                    edgeListener.onRefreshEnd();
                }
            } else {
                // The bounce left transX near halfViewWidth or near 0, and startFling() animates
                // that rest back to 0.
                startFling();
            }
        } else {
            ((BarLineChartBase) mChart).enableScroll();
            // Reached when idle or after FLING or SCROLL_END, and it re-enables scrolling on each
            // such frame.
            state = STATE_NONE;
        }
    }

    /**
     * Returns the field itself, which updateMatrix() overwrites on each applied step.
     */
    public Matrix getSavedMatrix() {
        return savedMatrix;
    }

    protected void updateMatrix() {
        mMatrix = ((BarLineChartBase) mChart).getViewPortHandler().refresh(mMatrix, mChart, true);
        // Copied after mMatrix is replaced, so getSavedMatrix matches the last animated step.
        savedMatrix.set(mMatrix);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Does no touch handling of its own and skips the base onTouch; it reports events as
        // consumed only while edgeTriggered is set.
        return edgeTriggered;
    }


    @Override
    public void startAction(MotionEvent e) {
        // Cleared before the base handling so that a new touch does not inherit an abort.
        this.scrollAborted = false;
        super.startAction(e);
    }

    public void setEdgeListener(KChartRefreshListener edgeListener) {
        this.edgeListener = edgeListener;
    }
}
