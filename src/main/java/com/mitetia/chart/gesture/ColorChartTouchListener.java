/*
 * Touch handler for a bar/line-family chart that turns MotionEvents into dragging, single-axis or
 * pinch zoom, fling and long-press highlighting. onTouch first lets the superclass consume the
 * event, then feeds a VelocityTracker and, while idle, the gesture detector, and switches
 * mTouchMode on each action; the move branch acts on whatever mode is current. Long presses from
 * the detector are queued on a main-looper Handler for 300 ms and dropped by startAction or a
 * second pointer lifting. A completed long press sets longPressed, which keeps later moves out of
 * drag mode and routes them to highlight dragging.
 */
package com.mitetia.chart.gesture;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.Utils;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.mitetia.kchart.view.ColorCombinedChart;

public class ColorChartTouchListener extends ChartFlingTouchListener {

    private final int initialState = 0;
    /**
     * Extra delay in milliseconds that onLongPress adds before the long press is handled, on top
     * of the gesture detector's own timeout.
     */
    private final int longPressDelay = 300;
    /**
     * Set once a queued long press runs and cleared on ACTION_UP and ACTION_CANCEL; while set,
     * moves past mDragTriggerDist highlight instead of dragging.
     */
    protected boolean longPressed;
    private Handler longPressHandler ;
    /**
     * Most recent action recorded by onTouch, read by handleLongPress to discard a long press that
     * arrives after the finger lifted; the starting -1 matches no action.
     */
    private int lastActionType = -1;

    public ColorChartTouchListener(BarLineChartBase<? extends com.github.mikephil.charting.data.BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart, Matrix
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
     * Runs when the 300 ms delay ends. longPressed is set either way, but the highlight drag is
     * skipped for a ColorCombinedChart whose isDrawHighlight() is false.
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
        if (!(mChart instanceof ColorCombinedChart) || ((ColorCombinedChart) mChart).isDrawHighlight()){
            performHighlightDrag(event);
        }
    }

    @Override
    public void onLongPress(MotionEvent event) {
        // no long press while dragging (1) or zooming along x (2)
        if (mTouchMode == DRAG || mTouchMode == X_ZOOM) {
            return;
        }
        // Message.obtain reuses a pooled message; what 0 is the only code LongPressHandler handles
        // and the code that removeMessages(0) cancels.
        Message msg = Message.obtain();
        msg.what = 0;
        msg.obj = event;
        longPressHandler.sendMessageDelayed(msg, longPressDelay);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // When the superclass handles the event, nothing below runs: no velocity tracking, mode
        // change or matrix refresh.
        if (super.onTouch(v, event)) {
            return true;
        }

        // The tracker is obtained lazily and released on ACTION_CANCEL here and again on
        // ACTION_UP, so each gesture starts with fresh samples.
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

        // The detector only sees events while no mode is active, so long presses, taps and flings
        // are not detected mid-drag or mid-zoom.
        if (mTouchMode == NONE) {
            mGestureDetector.onTouchEvent(event);
        }

        // if dragging and scaling are disabled, there is no further action
        if (!((BarLineChartBase) mChart).isDragEnabled() && !((BarLineChartBase) mChart).isScaleXEnabled() && !((BarLineChartBase) mChart).isScaleYEnabled()) {
            return true;
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastActionType = MotionEvent.ACTION_DOWN;
                // endAction and stopDeceleration halt any fling still running before
                // saveTouchStart records the new start point.
                endAction(event);
                stopDeceleration();
                saveTouchStart(event);
                mTouchStarted = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastActionType = MotionEvent.ACTION_POINTER_DOWN;
                // A second finger re-saves the start and the finger spreads. A zoom mode is chosen
                // only if the fingers are more than 10 px apart; otherwise mTouchMode stays as it
                // was.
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

                    // The midpoint is stored even when the spread is too small to pick a zoom
                    // mode.
                    BarLineChartTouchListener.midPoint(mTouchPointCenter, event);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // In POST_ZOOM none of these branches match, so after one of two fingers lifts,
                // the remaining finger neither drags nor zooms until it is raised.
                if (mTouchMode == DRAG) {
                    performDrag(event);
                } else if (mTouchMode == X_ZOOM || mTouchMode == Y_ZOOM || mTouchMode == PINCH_ZOOM) {
                    ((BarLineChartBase) mChart).disableScroll();

                    // Zoom steps run only if at least one axis may scale.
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
                // velocity; pointer 0's id selects the track of the lifting finger.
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

                // startAction is overridden below to drop any queued long press, so lifting the
                // finger before the delay ends cancels it.
                startAction(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Drops the lifted pointer's samples so a later ACTION_UP measures only the
                // remaining finger, and cancels a queued long press.
                Utils.velocityTrackerPointerUpCleanUpIfNecessary(event, this.mVelocityTracker);
                mTouchMode = POST_ZOOM;
                longPressHandler.removeMessages(0);
                break;
            // Cancel resets like ACTION_UP but skips the fling, offset recalculation and scroll
            // re-enabling; startAction still drops a queued long press.
            case MotionEvent.ACTION_CANCEL: {
                longPressed = false;
                mTouchMode = NONE;
                startAction(event);
                break;
            }
        }

        // perform the transformation, update the chart
        mMatrix = ((BarLineChartBase) mChart).getViewPortHandler().refresh(mMatrix, mChart, true);

        return true;
    }

    @Override
    public void startAction(MotionEvent me) {
        // Removing what 0 cancels a long press still waiting out its 300 ms delay.
        longPressHandler.removeMessages(0);
        super.startAction(me);
    }
}
