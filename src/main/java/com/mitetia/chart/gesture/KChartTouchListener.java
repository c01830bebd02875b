package com.mitetia.chart.gesture;

import a.b.a.a.d.b.b_2;
import a.b.a.a.h.h;
import a.b.a.a.h.l;
import a.b.a.a.h.m;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.c_2;
import com.github.mikephil.charting.charts.i;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.a_2;

/**
 * Same gesture modes as ColorChartTouchListener, but every action type is recorded, and drag and
 * x-zoom moves cancel a pending long press.
 */
public class KChartTouchListener extends ChartFlingTouchListener {
    private final int initialState = 0;
    private final int longPressDelay = 300;
    protected boolean longPressed;
    private Handler longPressHandler;
    private int lastActionType = -1;

    public KChartTouchListener(c_2<? extends com.github.mikephil.charting.data.c_2<? extends b_2<? extends Entry>>> chart, Matrix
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
     * Bails out if the gesture ended within the 300 ms delay. Otherwise it sets longPressed, so
     * later moves cannot enter mode 1 until up or cancel.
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
        f(event);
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
    protected void e(MotionEvent event) {
        h_2 = ChartGesture.DRAG;

        // Resetting m to n first makes each move apply the full offset from o rather than adding
        // to the last frame. Moving 30 and then 50 yields a shift of 50, not 80.
        m.set(n);

        com.github.mikephil.charting.listener.b_2 l = ((c_2) l_2).getOnChartGestureListener();

        float dx = 0;
        float dy = 0;

        // When e() holds, the y offset is negated, and for an i chart both offsets take the
        // opposite sign instead.
        if (e()) {
            if (!(l_2 instanceof i)) {
                dx = event.getX() - o.e;
                dy = -(event.getY() - o.f);
            } else {
                dx = -(event.getX() - o.e);
                dy = event.getY() - o.f;
            }
        } else {
            dx = event.getX() - o.e;
            dy = event.getY() - o.f;
        }

        m.postTranslate(dx, dy);

        if (l != null) {
            l.a(event, dx, dy);
        }
        // Any drag move cancels a pending long press.
        longPressHandler.removeMessages(0);
    }

    @Override
    protected void g(MotionEvent event) {
        if (event.getPointerCount() >= 2) {
            com.github.mikephil.charting.listener.b_2 l = ((c_2) l_2).getOnChartGestureListener();

            // Factors are ratios against the spacing stored when the second finger landed. For
            // example, 200 then 300 gives 1.5, applied to n and not to the previous frame.
            float totalDist = a_2.i(event);

            if (totalDist > A) {

                h t = a(p.e, p.f);

                m viewPortHandler = ((c_2) l_2).getViewPortHandler();

                if (i == 4) {
                    h_2 = ChartGesture.PINCH_ZOOM;

                    float scaleX = totalDist / s;

                    // Factors under 1 and factors of 1 or more are checked against different
                    // limits.
                    boolean canZoomMoreX = scaleX < 1 ? viewPortHandler.c() : viewPortHandler.a();

                    boolean canZoomMoreY = scaleX < 1 ? viewPortHandler.d() : viewPortHandler.b();

                    // An axis with zoom disabled gets a factor of 1, so a pinch still scales the
                    // enabled axis.
                    float scaleY = ((c_2) l_2).L() ? scaleX : 1f;
                    float scaleX2 = ((c_2) l_2).K() ? scaleX : 1f;

                    if (canZoomMoreY || canZoomMoreX) {
                        m.set(n);
                        m.postScale(scaleX2, scaleY, t.e, t.f);

                        if (l != null) {
                            l.b(event, scaleX2, scaleY);
                        }
                    }

                } else if (i == 2 && ((c_2) l_2).K()) {
                    h_2 = ChartGesture.X_ZOOM;

                    float xDist = a_2.c(event);
                    float scaleX = xDist / q;

                    boolean canZoomMoreX = scaleX < 1 ? viewPortHandler.c() : viewPortHandler.a();

                    if (canZoomMoreX) {
                        m.set(n);
                        m.postScale(scaleX, 1f, t.e, t.f);
                        if (l != null) {
                            l.b(event, scaleX, 1f);
                        }
                        // Only x-zoom cancels a pending long press; y-zoom and mode 4 leave it in
                        // place.
                        longPressHandler.removeMessages(0);
                    }

                } else if (i == 3 && ((c_2) l_2).L()) {
                    h_2 = ChartGesture.Y_ZOOM;

                    float yDist = a_2.d(event);
                    float scaleY = yDist / r;
                    boolean canZoomMoreY = scaleY < 1 ? viewPortHandler.d() : viewPortHandler.b();

                    if (canZoomMoreY) {
                        m.set(n);
                        m.postScale(1f, scaleY, t.e, t.f);

                        if (l != null) {
                            l.b(event, 1f, scaleY);
                        }
                    }
                }

                h.b(t);
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent me1, MotionEvent me2, float distanceX, float distanceY) {
        // Scrolls are forwarded to the gesture listener, but false is returned so they are not
        // reported as handled.
        com.github.mikephil.charting.listener.b_2 l = ((c_2) l_2).getOnChartGestureListener();

        if (l != null) {
            l.onScroll(me1, me2, distanceX, distanceY);
        }
        return false;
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
                if (event.getPointerCount() >= 2) {
                    ((c_2) l_2).j();
                    h(event);
                    q = a_2.c(event);
                    r = a_2.d(event);
                    s = a_2.i(event);

                    // The mode is chosen once, when the second finger lands. A total spacing of 10
                    // or less leaves the mode unchanged.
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
                lastActionType = MotionEvent.ACTION_MOVE;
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
                lastActionType = MotionEvent.ACTION_POINTER_UP;
                l.a(event, this.v);
                // In mode 5 moves do nothing until the gesture ends. Recording POINTER_UP also
                // stops a long press that is already queued.
                i = 5;
                longPressHandler.removeMessages(0);
                break;

            case MotionEvent.ACTION_CANCEL: {
                lastActionType = MotionEvent.ACTION_CANCEL;
                longPressed = false;
                i = 0;
                a(event);
                break;
            }
        }

        h();

        return true;
    }

    @Override
    public void a(MotionEvent me) {
        longPressHandler.removeMessages(0);
        super.a(me);
    }
}
