package com.mitetia.chart.gesture;

import a.b.a.a.d.b.b_2;
import a.b.a.a.h.l;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.c_2;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.a_2;
import com.mitetia.kchart.view.ColorCombinedChart;

/**
 * Long press is deferred by 300 ms on the main looper, so a lifted finger, a second pointer or a
 * cancel can drop it before it fires.
 */
public class ColorChartTouchListener extends ChartFlingTouchListener {

    private final int initialState = 0;
    private final int longPressDelay = 300;
    protected boolean longPressed;
    private Handler longPressHandler ;
    private int lastActionType = -1;

    public ColorChartTouchListener(c_2<? extends com.github.mikephil.charting.data.c_2<? extends b_2<? extends Entry>>> chart, Matrix
            touchMatrix, float dragTriggerDistance) {
        super(chart, touchMatrix, dragTriggerDistance);
        longPressHandler = new LongPressHandler(Looper.getMainLooper());
    }

    private class LongPressHandler extends Handler {

        LongPressHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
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
     * Runs after the delay and bails out if the gesture already ended. Highlighting is skipped
     * only for a ColorCombinedChart whose isDrawHighlight() is false.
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
        if (!(l_2 instanceof ColorCombinedChart) || ((ColorCombinedChart) l_2).isDrawHighlight()){
            f(event);
        }
    }

    @Override
    public void onLongPress(MotionEvent event) {
        // no long press while dragging (1) or zooming along x (2)
        if (i == 1 || i == 2) {
            return;
        }
        // Code 0 is the only one handled; removeMessages(0) elsewhere cancels this pending press.
        Message msg = Message.obtain();
        msg.what = 0;
        msg.obj = event;
        longPressHandler.sendMessageDelayed(msg, longPressDelay);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (super.onTouch(v, event)) {
            return true;
        }

        // The tracker is created lazily and released on up or cancel, so each new gesture after
        // those gets a fresh one.
        if (this.v == null) {
            this.v = VelocityTracker.obtain();
        }
        this.v.addMovement(event);
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (this.v != null) {
                this.v.recycle();
                this.v = null;
            }
        }

        if (i == 0) {
            k.onTouchEvent(event);
        }

        // if dragging and scaling are disabled, there is no further action
        if (!((c_2) l_2).D() && !((c_2) l_2).K() && !((c_2) l_2).L()) {
            return true;
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastActionType = MotionEvent.ACTION_DOWN;
                b(event);
                f();
                h(event);
                F = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastActionType = MotionEvent.ACTION_POINTER_DOWN;
                // The mode is chosen once, when the second finger lands. A total spacing of 10 or
                // less leaves the mode unchanged.
                if (event.getPointerCount() >= 2) {
                    ((c_2) l_2).j();
                    h(event);
                    q = a_2.c(event);
                    r = a_2.d(event);
                    s = a_2.i(event);

                    if (s > 10f) {

                        if (((c_2) l_2).J()) {
                            i = 4;
                        } else {
                            // If only one of K() and L() holds, that axis is used. If both or
                            // neither hold, the wider finger spread wins, and q equal to r chooses
                            // 3.
                            boolean x = ((c_2) l_2).K() != ((c_2) l_2).L() ?
                                    (((c_2) l_2).K() ? true : false)
                                    : (q > r ? true : false);

                            // 2: zoom along x, 3: zoom along y
                            i = x ? 2 : 3;
                        }
                    }

                    a_2.a(p, event);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (i == 1) {
                    e(event);
                } else if (i == 2 || i == 3 || i == 4) {
                    ((c_2) l_2).j();

                    if (((c_2) l_2).K() || ((c_2) l_2).L()) {
                            g(event);
                    }

                } else if (i == 0 && Math.abs(ChartTouchListener.a(event.getX(), o.e, event.getY(), o
                        .f)) > z) {
                    // After a long press, moving never enters mode 1. It stays in mode 0 and,
                    // while H() holds, keeps calling f(event).
                    if (!((c_2) l_2).F() && ((c_2) l_2).D() && !longPressed) {
                        i = 1;
                    } else {
                        h_2 = ChartGesture.DRAG;

                        if (((c_2) l_2).H()) {
                            f(event);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                lastActionType = MotionEvent.ACTION_UP;
                VelocityTracker velocityTracker = this.v;
                final int pointerId = event.getPointerId(0);
                velocityTracker.computeCurrentVelocity(1000, l.b());
                final float velocityY = velocityTracker.getYVelocity(pointerId);
                final float velocityX = velocityTracker.getXVelocity(pointerId);

                // A fling starts only after a mode 1 gesture whose speed on either axis exceeds
                // l.c(), and only when m() holds.
                if ((Math.abs(velocityX) > l.c() ||
                        Math.abs(velocityY) > l.c()) &&
                        i == 1 && ((c_2) l_2).m()) {
                    f();

                    w = AnimationUtils.currentAnimationTimeMillis();

                    x.e = event.getX();
                    x.f = event.getY();

                    y.e = velocityX;
                    y.f = velocityY;

                    l.a(l_2);
                }

                // Mode 5 is included so that lifting the last finger after a second pointer went
                // up still calls f() and redraws.
                if (i == 2 || i == 3 || i == 4 || i == 5) {
                    ((c_2) l_2).f();
                    ((c_2) l_2).postInvalidate();
                }


                longPressed = false;
                i = 0;
                ((c_2) l_2).k();

                if (this.v != null) {
                    this.v.recycle();
                    this.v = null;
                }

                a(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                l.a(event, this.v);
                // In mode 5 moves do nothing until the gesture ends, and any pending long press is
                // dropped.
                i = 5;
                longPressHandler.removeMessages(0);
                break;
            case MotionEvent.ACTION_CANCEL: {
                longPressed = false;
                i = 0;
                a(event);
                break;
            }
        }

        // perform the transformation, update the chart
        m = ((c_2) l_2).getViewPortHandler().a(m, l_2, true);

        return true;
    }

    @Override
    public void a(MotionEvent me) {
        longPressHandler.removeMessages(0);
        super.a(me);
    }
}
