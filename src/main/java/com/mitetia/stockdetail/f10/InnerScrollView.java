/*
 * NestedScrollView whose touch handling can be switched, through setCanScroll, between scrolling
 * itself and leaving gestures to its parent.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class InnerScrollView extends NestedScrollView {

    public InnerScrollView(Context context) {
        super(context);
    }

    public InnerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Defaults to false, so a new view scrolls itself and asks its parent not to intercept
     * touches.
     */
    private boolean canScroll;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // canScroll时放行父控件拦截且自己不消费，否则请求父控件不要拦截
        if (canScroll) {
            getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        } else {
            getParent().requestDisallowInterceptTouchEvent(true);
            return super.onTouchEvent(ev);
        }
    }

    /**
     * The new value takes effect on the next touch event. No scroll position or layout is changed
     * here.
     */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
