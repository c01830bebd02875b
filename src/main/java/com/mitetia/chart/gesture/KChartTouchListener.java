/*
 * Touch handler with the same drag, zoom, fling and long-press mode switching as
 * ColorChartTouchListener, plus its own drag and zoom steps. onTouch records every action in
 * lastActionType, so a long press firing after a lift, a pointer lift or a cancel is dropped. Down
 * calls startAction, and up or cancel calls endAction, which removes the queued long press.
 * performDrag and performZoom rebuild mMatrix from mSavedMatrix on each move and report every step
 * to the chart's OnChartGestureListener. refreshMatrix applies the result after each handled
 * event, while onScroll only forwards scrolls to that listener.
 */
package com.mitetia.chart.gesture;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

public class KChartTouchListener extends ChartFlingTouchListener {
    private final int initialState = 0;
    /**
     * Extra milliseconds onLongPress waits before handleLongPress, added to the gesture detector's
     * own timeout.
     */
    private final int longPressDelay = 300;
    /**
     * Set when a queued long press runs and cleared on ACTION_UP, ACTION_CANCEL and the
     * disabled-interaction exit; while set, moves highlight instead of dragging.
     */
    protected boolean longPressed;
    private Handler longPressHandler;
    /**
     * Last action seen by onTouch, moves included; the starting -1 matches none of the actions
     * handleLongPress rejects.
     */
    private int lastActionType = -1;

    public KChartTouchListener(BarLineChartBase<? extends com.github.mikephil.charting.data.BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart, Matrix
            touchMatrix, float dragTriggerDistance) {
        super(chart, touchMatrix, dragTriggerDistance);
        // Bound to the main looper so queued long presses run on the UI thread whatever thread
        // builds the listener.
        longPressHandler = new LongPressHandler(Looper.getMainLooper());
    }

    private class LongPressHandler extends Handler {

        LongPressHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what 0 is used, carrying the MotionEvent passed to onLongPress; other codes are
            // ignored.
            switch (msg.what) {
                case 0:
                    MotionEvent event = (MotionEvent) msg.obj;
                    handleLongPress(event);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Because ACTION_MOVE also updates lastActionType, a finger still down lets the long press
     * through; only a lift, a pointer lift or a cancel since the last down or move blocks it.
     * Unlike ColorChartTouchListener, the highlight drag is always performed.
     */
    private void handleLongPress(MotionEvent event) {
        // 手指抬起或触摸取消后不处理长按事件
        if (lastActionType == MotionEvent.ACTION_CANCEL ||
                lastActionType == MotionEvent.ACTION_POINTER_UP ||
                lastActionType == MotionEvent.ACTION_UP) {
            return;
        }
        super.onLongPress(event);
        longPressed = true;
        performHighlightDrag(event);
    }

    @Override
    public void onLongPress(MotionEvent event) {
        // no long press while dragging (1) or zooming along x (2)
        if (mTouchMode == DRAG || mTouchMode == X_ZOOM) {
            return;
        }
        // Message.obtain reuses a pooled message; what 0 is the code that removeMessages(0)
        // cancels.
        Message msg = Message.obtain();
        msg.what = 0;
        msg.obj = event;
        longPressHandler.sendMessageDelayed(msg, longPressDelay);
    }

    @Override
    protected void performDrag(MotionEvent event) {
        // Only called in DRAG mode, which onTouch enters once the finger moves past
        // mDragTriggerDist from the saved start point.
        mLastGesture = ChartGesture.DRAG;

        // Resetting mMatrix to mSavedMatrix first makes each move apply the full offset from mTouchStartPoint rather than adding
        // to the last frame. Moving 30 and then 50 yields a shift of 50, not 80.
        mMatrix.set(mSavedMatrix);

        // Fetched once per step and may be null, in which case the step is applied without
        // notification.
        com.github.mikephil.charting.listener.OnChartGestureListener l = ((BarLineChartBase) mChart).getOnChartGestureListener();

        float dx = 0;
        float dy = 0;

        // When inverted() holds, the y offset is negated, and for a HorizontalBarChart both offsets take the
        // opposite sign instead.
        if (inverted()) {
            if (!(mChart instanceof HorizontalBarChart)) {
                dx = event.getX() - mTouchStartPoint.x;
                dy = -(event.getY() - mTouchStartPoint.y);
            } else {
                dx = -(event.getX() - mTouchStartPoint.x);
                dy = event.getY() - mTouchStartPoint.y;
            }
        } else {
            dx = event.getX() - mTouchStartPoint.x;
            dy = event.getY() - mTouchStartPoint.y;
        }

        // The offset is applied after the saved transform, in screen pixels.
        mMatrix.postTranslate(dx, dy);

        if (l != null) {
            // The listener gets the total offset from the start point, not the change since the
            // last move.
            l.onChartTranslate(event, dx, dy);
        }
        // Any drag step cancels a long press still waiting out its delay.
        longPressHandler.removeMessages(0);
    }

    @Override
    protected void performZoom(MotionEvent event) {
        // With one finger nothing happens; the spreads saved at ACTION_POINTER_DOWN are the
        // denominators below.
        if (event.getPointerCount() >= 2) {
            com.github.mikephil.charting.listener.OnChartGestureListener l = ((BarLineChartBase) mChart).getOnChartGestureListener();

            // Factors are ratios against the spacing stored when the second finger landed. For
            // example, 200 then 300 gives 1.5, applied to mSavedMatrix and not to the previous frame.
            float totalDist = BarLineChartTouchListener.spacing(event);

            // Spreads at or below mMinScalePointerDistance skip the step and leave the previous
            // frame's matrix in place.
            if (totalDist > mMinScalePointerDistance) {

                // The pinch midpoint saved at pointer down, converted by getTrans, is the pivot of
                // every postScale and goes back to the MPPointF pool at the end.
                MPPointF t = getTrans(mTouchPointCenter.x, mTouchPointCenter.y);

                ViewPortHandler viewPortHandler = ((BarLineChartBase) mChart).getViewPortHandler();

                if (mTouchMode == PINCH_ZOOM) {
                    mLastGesture = ChartGesture.PINCH_ZOOM;

                    float scaleX = totalDist / mSavedDist;

                    // A factor below 1 checks whether the viewport can zoom out further, otherwise
                    // whether it can zoom in; for example 150 against 300 gives 0.5 and uses the
                    // zoom-out checks.
                    boolean canZoomMoreX = scaleX < 1 ? viewPortHandler.canZoomOutMoreX() : viewPortHandler.canZoomInMoreX();

                    boolean canZoomMoreY = scaleX < 1 ? viewPortHandler.canZoomOutMoreY() : viewPortHandler.canZoomInMoreY();

                    // The shared factor is applied only to axes whose scaling is enabled; a
                    // disabled axis keeps factor 1.
                    float scaleY = ((BarLineChartBase) mChart).isScaleYEnabled() ? scaleX : 1f;
                    float scaleX2 = ((BarLineChartBase) mChart).isScaleXEnabled() ? scaleX : 1f;

                    // The step is applied if either axis still has room, so one axis at its limit
                    // does not block the other.
                    if (canZoomMoreY || canZoomMoreX) {
                        mMatrix.set(mSavedMatrix);
                        mMatrix.postScale(scaleX2, scaleY, t.x, t.y);

                        if (l != null) {
                            l.onChartScale(event, scaleX2, scaleY);
                        }
                    }

                } else if (mTouchMode == X_ZOOM && ((BarLineChartBase) mChart).isScaleXEnabled()) {
                    mLastGesture = ChartGesture.X_ZOOM;

                    float xDist = BarLineChartTouchListener.getXDist(event);
                    // Horizontal ratio against the spread saved at pointer down; 100 then 50 gives
                    // 0.5, a zoom out.
                    float scaleX = xDist / mSavedXDist;

                    boolean canZoomMoreX = scaleX < 1 ? viewPortHandler.canZoomOutMoreX() : viewPortHandler.canZoomInMoreX();

                    if (canZoomMoreX) {
                        mMatrix.set(mSavedMatrix);
                        mMatrix.postScale(scaleX, 1f, t.x, t.y);
                        if (l != null) {
                            l.onChartScale(event, scaleX, 1f);
                        }
                        // An applied x zoom step also cancels a queued long press.
                        longPressHandler.removeMessages(0);
                    }

                } else if (mTouchMode == Y_ZOOM && ((BarLineChartBase) mChart).isScaleYEnabled()) {
                    mLastGesture = ChartGesture.Y_ZOOM;

                    float yDist = BarLineChartTouchListener.getYDist(event);
                    // Vertical ratio against the saved y spread, with x fixed at 1.
                    float scaleY = yDist / mSavedYDist;
                    boolean canZoomMoreY = scaleY < 1 ? viewPortHandler.canZoomOutMoreY() : viewPortHandler.canZoomInMoreY();

                    if (canZoomMoreY) {
                        mMatrix.set(mSavedMatrix);
                        mMatrix.postScale(1f, scaleY, t.x, t.y);

                        if (l != null) {
                            l.onChartScale(event, 1f, scaleY);
                        }
                    }
                }

                // Returns the pivot to the pool only after every branch has used it.
                MPPointF.recycleInstance(t);
            }
        }
    }

    /**
     * Only forwards the detector's scroll to the chart's gesture listener; the viewport is moved
     * by performDrag, not here, and false reports the scroll as not consumed.
     */
    @Override
    public boolean onScroll(MotionEvent me1, MotionEvent me2, float distanceX, float distanceY) {
        com.github.mikephil.charting.listener.OnChartGestureListener l = ((BarLineChartBase) mChart).getOnChartGestureListener();

        if (l != null) {
            l.onScroll(me1, me2, distanceX, distanceY);
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the superclass handles the event, nothing below runs: no tracking, mode change or
        // matrix refresh.
        if (super.onTouch(v, event)) {
            return true;
        }

        // The tracker is obtained lazily and released on ACTION_CANCEL here and on ACTION_UP, so
        // each gesture starts with fresh samples.
        if (this.mVelocityTracker == null) {
            this.mVelocityTracker = VelocityTracker.obtain();
        }
        this.mVelocityTracker.addMovement(event);
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (this.mVelocityTracker != null) {
                this.mVelocityTracker.recycle();
                this.mVelocityTracker = null;
            }
        }

        // The detector only sees events while no mode is active, so long presses and flings are
        // not detected mid-drag or mid-zoom.
        if (mTouchMode == NONE) {
            mGestureDetector.onTouchEvent(event);
        }

        // if dragging and scaling are disabled, there is no further action
        if (!((BarLineChartBase) mChart).isDragEnabled() && !((BarLineChartBase) mChart).isScaleXEnabled() && !((BarLineChartBase) mChart).isScaleYEnabled()) {
            // With drag and both scales off, mode switching is skipped, but lifting or cancelling
            // still clears longPressed and calls endAction, which removes a queued long press.
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                longPressed = false;
                endAction(event);
            }
            return true;
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastActionType = MotionEvent.ACTION_DOWN;
                // startAction and stopDeceleration halt any running fling before saveTouchStart
                // records the new start point.
                startAction(event);
                stopDeceleration();
                saveTouchStart(event);
                mTouchStarted = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastActionType = MotionEvent.ACTION_POINTER_DOWN;
                // A second finger re-saves the start and spreads; a zoom mode is chosen only when
                // the fingers are more than 10 px apart.
                if (event.getPointerCount() >= 2) {
                    ((BarLineChartBase) mChart).disableScroll();
                    saveTouchStart(event);
                    mSavedXDist = BarLineChartTouchListener.getXDist(event);
                    mSavedYDist = BarLineChartTouchListener.getYDist(event);
                    mSavedDist = BarLineChartTouchListener.spacing(event);

                    if (mSavedDist > 10f) {

                        if (((BarLineChartBase) mChart).isPinchZoomEnabled()) {
                            mTouchMode = PINCH_ZOOM;
                        } else {
                            // If only one of isScaleXEnabled() and isScaleYEnabled() holds, that axis is used. If both or
                            // neither hold, the wider finger spread wins, and mSavedXDist equal to mSavedYDist chooses
                            // 3.
                            boolean x = ((BarLineChartBase) mChart).isScaleXEnabled() != ((BarLineChartBase) mChart).isScaleYEnabled() ?
                                    (((BarLineChartBase) mChart).isScaleXEnabled() ? true : false)
                                    : (mSavedXDist > mSavedYDist ? true : false);

                            // 2: zoom along x, 3: zoom along y
                            mTouchMode = x ? X_ZOOM : Y_ZOOM;
                        }
                    }

                    // Stored even below the 10 px threshold; performZoom uses it as the scaling
                    // pivot.
                    BarLineChartTouchListener.midPoint(mTouchPointCenter, event);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                lastActionType = MotionEvent.ACTION_MOVE;
                // In POST_ZOOM none of these branches match, so after one of two fingers lifts,
                // the remaining finger neither drags nor zooms until it is raised.
                if (mTouchMode == DRAG) {
                    performDrag(event);
                } else if (mTouchMode == X_ZOOM || mTouchMode == Y_ZOOM || mTouchMode == PINCH_ZOOM) {
                    ((BarLineChartBase) mChart).disableScroll();

                    if (((BarLineChartBase) mChart).isScaleXEnabled() || ((BarLineChartBase) mChart).isScaleYEnabled()) {
                        performZoom(event);
                    }

                } else if (mTouchMode == NONE && Math.abs(ChartTouchListener.distance(event.getX(), mTouchStartPoint.x, event.getY(), mTouchStartPoint
                        .y)) > mDragTriggerDist) {
                    // After a long press, moving never enters mode 1. It stays in mode 0 and,
                    // while isHighlightPerDragEnabled() holds, keeps calling performHighlightDrag(event).
                    if (!((BarLineChartBase) mChart).isFullyZoomedOut() && ((BarLineChartBase) mChart).isDragEnabled() && !longPressed) {
                        // The viewport drag starts only when the chart is not fully zoomed out,
                        // dragging is enabled and no long press has happened.
                        mTouchMode = DRAG;
                    } else {
                        mLastGesture = ChartGesture.DRAG;

                        if (((BarLineChartBase) mChart).isHighlightPerDragEnabled()) {
                            performHighlightDrag(event);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                lastActionType = MotionEvent.ACTION_UP;
                VelocityTracker velocityTracker = this.mVelocityTracker;
                final int pointerId = event.getPointerId(0);
                // Units of 1000 give pixels per second, capped at the library's maximum fling
                // velocity.
                velocityTracker.computeCurrentVelocity(1000, Utils.getMaximumFlingVelocity());
                final float velocityY = velocityTracker.getYVelocity(pointerId);
                final float velocityX = velocityTracker.getXVelocity(pointerId);

                // A fling starts only after a mode 1 gesture whose speed on either axis exceeds
                // Utils.getMinimumFlingVelocity(), and only when isDragDecelerationEnabled() holds.
                if ((Math.abs(velocityX) > Utils.getMinimumFlingVelocity() ||
                        Math.abs(velocityY) > Utils.getMinimumFlingVelocity()) &&
                        mTouchMode == DRAG && ((BarLineChartBase) mChart).isDragDecelerationEnabled()) {
                    stopDeceleration();

                    // The release time, position and velocity are stored in the deceleration
                    // fields, and a redraw is requested on the next animation frame.
                    mDecelerationLastTime = AnimationUtils.currentAnimationTimeMillis();

                    mDecelerationCurrentPoint.x = event.getX();
                    mDecelerationCurrentPoint.y = event.getY();

                    mDecelerationVelocity.x = velocityX;
                    mDecelerationVelocity.y = velocityY;

                    Utils.postInvalidateOnAnimation(mChart);
                }

                // Mode 5 is included so that lifting the last finger after a second pointer went
                // up still calls calculateOffsets() and redraws.
                if (mTouchMode == X_ZOOM || mTouchMode == Y_ZOOM || mTouchMode == PINCH_ZOOM || mTouchMode == POST_ZOOM) {
                    ((BarLineChartBase) mChart).calculateOffsets();
                    ((BarLineChartBase) mChart).postInvalidate();
                }


                // State is reset so the next gesture starts idle, and parent scrolling, disabled
                // during zoom, is re-enabled.
                longPressed = false;
                mTouchMode = NONE;
                ((BarLineChartBase) mChart).enableScroll();

                if (this.mVelocityTracker != null) {
                    this.mVelocityTracker.recycle();
                    this.mVelocityTracker = null;
                }

                // endAction, overridden below, removes a queued long press before delegating.
                endAction(event);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                lastActionType = MotionEvent.ACTION_POINTER_UP;
                // Drops the lifted pointer's samples so a later ACTION_UP measures only the
                // remaining finger, and cancels a queued long press.
                Utils.velocityTrackerPointerUpCleanUpIfNecessary(event, this.mVelocityTracker);
                mTouchMode = POST_ZOOM;
                longPressHandler.removeMessages(0);
                break;

            case MotionEvent.ACTION_CANCEL: {
                // Cancel resets like ACTION_UP but skips the fling, offset recalculation and
                // scroll re-enabling.
                lastActionType = MotionEvent.ACTION_CANCEL;
                longPressed = false;
                mTouchMode = NONE;
                endAction(event);
                break;
            }
        }

        // Applies mMatrix to the chart after every event that reaches the switch, including ones
        // no case handles.
        refreshMatrix();

        return true;
    }

    @Override
    public void endAction(MotionEvent me) {
        // Removing what 0 drops a long press still in its 300 ms delay; this runs on ACTION_UP,
        // ACTION_CANCEL and the disabled-interaction exit.
        longPressHandler.removeMessages(0);
        super.endAction(me);
    }
}
