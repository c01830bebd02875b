package com.mitetia.lhb.widget;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.c_2;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.a_2;

public class LHBChartTouchListener extends a_2 {

    /**
     * Set by a long press and cleared only on ACTION_UP or ACTION_CANCEL.
     */
    protected boolean longPressed;

    public LHBChartTouchListener(c_2<? extends com.github.mikephil.charting.data.c_2<? extends a.b.a.a.d.b.b_2<? extends Entry>>> chart, Matrix touchMatrix, float dragTriggerDist) {
        super(chart, touchMatrix, dragTriggerDist);
    }

    @Override
    public void onLongPress(MotionEvent me) {
        super.onLongPress(me);

        longPressed = true;

        f(me);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The tracker is created lazily and every event is added before dispatch.
        if (this.v == null) {
            this.v = VelocityTracker.obtain();
        }
        //缓存MotionEvent
        this.v.addMovement(event);

        // 收到 ACTION_CANCEL 时回收速度追踪器
        int actionMasked = event.getActionMasked();
        // Recycled here before the switch; the next event creates a new tracker.
        if (actionMasked == MotionEvent.ACTION_CANCEL) {
            if (this.v != null) {
                this.v.recycle();
                this.v = null;
            }
        }

        if (this.i == 0) {
            k.onTouchEvent(event);
        }

        // 1. 图表未支持拖动、缩放
        if (!((c_2) l_2).D() && !((c_2) l_2).K()
                && !((c_2) l_2).L()) {
            return true;
        }

        //2. 处理多点触控情况
        switch (event.getAction() & 0xff) {

            case MotionEvent.ACTION_DOWN:

                // 2.1 落点数量(手指) : 1
                b(event);
                // 2.2 停止惯性
                f();
                h(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.i == 1) {
                    ((c_2) l_2).j();
                    e(event);
                } else if (this.i == 2 || this.i == 3 || this.i == 4) {
                    ((c_2) l_2).j();

                    if (((c_2) l_2).K() || ((c_2) l_2).L()) {
                        g(event);
                    }
                } else if (this.i == 0 && Math.abs(ChartTouchListener.a(event.getX(), o.e, event.getY(), o.f)) > z) {
                    if (((c_2) l_2).y() && ((c_2) l_2).x() && ((c_2) l_2).w()) {
                        // After a long press, moves call f(event), the same call onLongPress
                        // makes, instead of setting the state to 1.
                        if (!((c_2) l_2).F() && ((c_2) l_2).D() && !longPressed) {
                            this.i = 1;
                        } else {
                            h_2 = ChartTouchListener.ChartGesture.DRAG;

                            if (((c_2) l_2).H()) {
                                f(event);
                            }
                        }
                    } else if (((c_2) l_2).D()) {
                        h_2 = ChartTouchListener.ChartGesture.DRAG;
                        this.i = 1;
                    }
                }

                break;
            case MotionEvent.ACTION_UP:

                final VelocityTracker velocityTracker = this.v;
                // Only the first pointer's velocity is read, in pixels per second because of the
                // 1000 units.
                final int pointerId = event.getPointerId(0);
                velocityTracker.computeCurrentVelocity(1000,
                        a.b.a.a.h.l.b());
                final float velocityY = velocityTracker.getYVelocity(pointerId);
                final float velocityX = velocityTracker.getXVelocity(pointerId);

                if ((Math.abs(velocityX) > a.b.a.a.h.l.c() ||
                        Math.abs(velocityY) > a.b.a.a.h.l.c()) &&
                        this.i == 1 && ((c_2) l_2).m()) {

                    f();
                    w = AnimationUtils.currentAnimationTimeMillis();
                    x.e = event.getX();
                    x.f = event.getY();
                    y.e = velocityX;
                    y.f = velocityY;

                    a.b.a.a.h.l.a(l_2);
                }

                if (this.i == 2 ||
                        this.i == 3 ||
                        this.i == 4 ||
                        this.i == 5) {
                    ((c_2) l_2).f();
                    ((c_2) l_2).postInvalidate();
                }

                // Reset on every ACTION_UP whether or not a fling started; the fling values are
                // copied out before the tracker is recycled.
                longPressed = false;
                this.i = 0;
                ((c_2) l_2).k();

                if (this.v != null) {
                    this.v.recycle();
                    this.v = null;
                }

                a(event);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                a.b.a.a.h.l.a(event, this.v);
                this.i = 5;
                break;

            case MotionEvent.ACTION_CANCEL:

                longPressed = false;
                this.i = 0;
                a(event);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                if (event.getPointerCount() >= 2) {
                    ((c_2) l_2).j();
                    h(event);
                    q = a_2.c(event);
                    r = a_2.d(event);
                    s = a_2.i(event);

                    // 2.3 超过有效触点阈值
                    if (s > 10f) {
                        if (((c_2) l_2).J()) {
                            this.i = 4;
                        } else {
                            if (((c_2) l_2).K() == ((c_2) l_2).L()) {
                                this.i = q > r ? 2 : 3;
                            } else {
                                // 2.3.3 X轴 或者 Y轴 需要触发
                                this.i = ((c_2) l_2).K() ? 2 : 3;
                            }
                        }
                    }

                    a_2.a(p, event);
                }
                break;
        }

        // Perform the transformation, update the chart.
        m = ((c_2) l_2).getViewPortHandler().a(m, l_2, true);


        // Always consumes the event, even when drag and scale are disabled.
        return true; // indicate event was handled
    }
}
