/*
 * Replaces the bar/line chart touch handling with a version where a long press turns later finger
 * movement into dragging the highlight instead of panning. onTouch feeds each event to a lazily
 * created VelocityTracker and passes it to the gesture detector while no gesture is active. It
 * moves mTouchMode between NONE, DRAG and the zoom modes, then refreshes the view port with
 * mMatrix. longPressed is set by onLongPress and cleared on ACTION_UP and ACTION_CANCEL, so it
 * lasts until the gesture ends.
 */
package com.mitetia.lhb.widget;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

public class LHBChartTouchListener extends BarLineChartTouchListener {

    /**
     * True from a long press until the gesture ends; while true, a move beyond the drag threshold
     * highlights values instead of panning.
     */
    protected boolean longPressed;

    public LHBChartTouchListener(BarLineChartBase<? extends com.github.mikephil.charting.data.BarLineScatterCandleBubbleData<? extends com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart, Matrix touchMatrix, float dragTriggerDist) {
        super(chart, touchMatrix, dragTriggerDist);
    }

    @Override
    public void onLongPress(MotionEvent me) {
        super.onLongPress(me);

        longPressed = true;

        // Highlights the pressed value at once, without waiting for a move.
        performHighlightDrag(me);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (this.mVelocityTracker == null) {
            this.mVelocityTracker = VelocityTracker.obtain();
        }
        //缓存MotionEvent
        this.mVelocityTracker.addMovement(event);

        // 收到 ACTION_CANCEL 时回收速度追踪器
        int actionMasked = event.getActionMasked();
        // The tracker is dropped here, before the switch, so the ACTION_CANCEL case below never
        // touches it; the next event creates a new one at the top.
        if (actionMasked == MotionEvent.ACTION_CANCEL) {
            if (this.mVelocityTracker != null) {
                this.mVelocityTracker.recycle();
                this.mVelocityTracker = null;
            }
        }

        // The gesture detector sees events only while no drag or zoom is running, which is how
        // long presses reach onLongPress.
        if (this.mTouchMode == NONE) {
            mGestureDetector.onTouchEvent(event);
        }

        // 1. 图表未支持拖动、缩放
        if (!((BarLineChartBase) mChart).isDragEnabled() && !((BarLineChartBase) mChart).isScaleXEnabled()
                && !((BarLineChartBase) mChart).isScaleYEnabled()) {
            // With dragging and both scale axes disabled, the event is consumed here, before the
            // mode switch and the matrix refresh.
            return true;
        }

        //2. 处理多点触控情况
        switch (event.getAction() & 0xff) {

            case MotionEvent.ACTION_DOWN:

                // 2.1 落点数量(手指) : 1
                startAction(event);
                // 2.2 停止惯性
                stopDeceleration();
                // The saved start point is the reference for the drag threshold test in
                // ACTION_MOVE.
                saveTouchStart(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.mTouchMode == DRAG) {
                    ((BarLineChartBase) mChart).disableScroll();
                    performDrag(event);
                } else if (this.mTouchMode == X_ZOOM || this.mTouchMode == Y_ZOOM || this.mTouchMode == PINCH_ZOOM) {
                    ((BarLineChartBase) mChart).disableScroll();

                    if (((BarLineChartBase) mChart).isScaleXEnabled() || ((BarLineChartBase) mChart).isScaleYEnabled()) {
                        performZoom(event);
                    }
                } else if (this.mTouchMode == NONE && Math.abs(ChartTouchListener.distance(event.getX(), mTouchStartPoint.x, event.getY(), mTouchStartPoint.y)) > mDragTriggerDist) {
                    // Reached when no gesture is active and the finger has moved more than
                    // mDragTriggerDist from the start point.
                    if (((BarLineChartBase) mChart).hasNoDragOffset()) {
                        // After a long press, moves call performHighlightDrag(event), the same call onLongPress
                        // makes, instead of setting the state to DRAG.
                        if (!((BarLineChartBase) mChart).isFullyZoomedOut() && ((BarLineChartBase) mChart).isDragEnabled() && !longPressed) {
                            // Panning starts only when the chart is zoomed in, drag is enabled and
                            // no long press happened. A fully zoomed-out chart has nothing to pan,
                            // so the move highlights instead.
                            this.mTouchMode = DRAG;
                        } else {
                            mLastGesture = ChartTouchListener.ChartGesture.DRAG;

                            if (((BarLineChartBase) mChart).isHighlightPerDragEnabled()) {
                                performHighlightDrag(event);
                            }
                        }
                    } else if (((BarLineChartBase) mChart).isDragEnabled()) {
                        mLastGesture = ChartTouchListener.ChartGesture.DRAG;
                        this.mTouchMode = DRAG;
                    }
                }

                break;
            case MotionEvent.ACTION_UP:

                // A fling starts only from DRAG mode with deceleration enabled and a speed above
                // the minimum on either axis, measured in pixels per second after
                // computeCurrentVelocity(1000). The stored time, point and velocity seed the
                // deceleration on later frames.
                final VelocityTracker velocityTracker = this.mVelocityTracker;
                final int pointerId = event.getPointerId(0);
                velocityTracker.computeCurrentVelocity(1000,
                        com.github.mikephil.charting.utils.Utils.getMaximumFlingVelocity());
                final float velocityY = velocityTracker.getYVelocity(pointerId);
                final float velocityX = velocityTracker.getXVelocity(pointerId);

                if ((Math.abs(velocityX) > com.github.mikephil.charting.utils.Utils.getMinimumFlingVelocity() ||
                        Math.abs(velocityY) > com.github.mikephil.charting.utils.Utils.getMinimumFlingVelocity()) &&
                        this.mTouchMode == DRAG && ((BarLineChartBase) mChart).isDragDecelerationEnabled()) {

                    stopDeceleration();
                    mDecelerationLastTime = AnimationUtils.currentAnimationTimeMillis();
                    mDecelerationCurrentPoint.x = event.getX();
                    mDecelerationCurrentPoint.y = event.getY();
                    mDecelerationVelocity.x = velocityX;
                    mDecelerationVelocity.y = velocityY;

                    com.github.mikephil.charting.utils.Utils.postInvalidateOnAnimation(mChart);
                }

                // POST_ZOOM is included so a gesture that ends with the last finger lifting after
                // a zoom also gets its offsets recomputed.
                if (this.mTouchMode == X_ZOOM ||
                        this.mTouchMode == Y_ZOOM ||
                        this.mTouchMode == PINCH_ZOOM ||
                        this.mTouchMode == POST_ZOOM) {
                    ((BarLineChartBase) mChart).calculateOffsets();
                    ((BarLineChartBase) mChart).postInvalidate();
                }

                // Every ended gesture resets the long-press flag and the mode, and re-enables
                // scrolling of parent views.
                longPressed = false;
                this.mTouchMode = NONE;
                ((BarLineChartBase) mChart).enableScroll();

                if (this.mVelocityTracker != null) {
                    this.mVelocityTracker.recycle();
                    this.mVelocityTracker = null;
                }

                startAction(event);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                com.github.mikephil.charting.utils.Utils.velocityTrackerPointerUpCleanUpIfNecessary(event, this.mVelocityTracker);
                // Lifting one of several fingers parks the mode in POST_ZOOM, so the remaining
                // finger neither pans nor zooms until the next ACTION_DOWN.
                this.mTouchMode = POST_ZOOM;
                break;

            case MotionEvent.ACTION_CANCEL:

                longPressed = false;
                this.mTouchMode = NONE;
                startAction(event);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                if (event.getPointerCount() >= 2) {
                    ((BarLineChartBase) mChart).disableScroll();
                    saveTouchStart(event);
                    mSavedXDist = BarLineChartTouchListener.getXDist(event);
                    mSavedYDist = BarLineChartTouchListener.getYDist(event);
                    // A zoom mode is chosen only when the two fingers are more than 10px apart;
                    // closer fingers leave the mode as it was.
                    mSavedDist = BarLineChartTouchListener.spacing(event);

                    // 2.3 超过有效触点阈值
                    if (mSavedDist > 10f) {
                        if (((BarLineChartBase) mChart).isPinchZoomEnabled()) {
                            this.mTouchMode = PINCH_ZOOM;
                        } else {
                            // When both axes or neither axis can scale, the wider spread wins:
                            // fingers 200px apart horizontally and 50px vertically give X_ZOOM.
                            if (((BarLineChartBase) mChart).isScaleXEnabled() == ((BarLineChartBase) mChart).isScaleYEnabled()) {
                                this.mTouchMode = mSavedXDist > mSavedYDist ? X_ZOOM : Y_ZOOM;
                            } else {
                                // 2.3.3 X轴 或者 Y轴 需要触发
                                this.mTouchMode = ((BarLineChartBase) mChart).isScaleXEnabled() ? X_ZOOM : Y_ZOOM;
                            }
                        }
                    }

                    // The midpoint is the zoom centre that performZoom works around.
                    BarLineChartTouchListener.midPoint(mTouchPointCenter, event);
                }
                break;
        }

        // Perform the transformation, update the chart.
        mMatrix = ((BarLineChartBase) mChart).getViewPortHandler().refresh(mMatrix, mChart, true);


        return true; // indicate event was handled
    }
}
