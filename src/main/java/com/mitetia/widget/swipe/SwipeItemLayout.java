/*
 * Lets a row's last child be dragged sideways to uncover the children beneath it, and snaps it
 * fully open or shut on release. onInterceptTouchEvent saves the down position and the content's
 * translation at that moment, and claims the gesture once the finger has moved farther than the
 * touch slop. onTouchEvent then moves the content relative to those saved values, kept between
 * minus the widest lower child and zero. close() puts the content back at zero at once.
 */
package com.mitetia.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row whose content (the last child) slides left under the finger to show the menu
 * (the children under it, at the right); it stays open or closes by the nearer end.
 */
public class SwipeItemLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    /**
     * Translation at ACTION_DOWN, so a drag on a row that is already open continues from the open
     * position instead of jumping back to zero.
     */
    private float startTranslation;
    private boolean dragging;

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View content() {
        return getChildAt(getChildCount() - 1);
    }

    /** How far the content may slide: the width of the menu views. */
    private int menuWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            // Takes the widest child, not the sum of widths: with lower children 120 and 80 px
            // wide, the content slides at most 120.
            width = Math.max(width, getChildAt(i).getWidth());
        }
        return width;
    }

    public void close() {
        if (getChildCount() > 0) {
            content().setTranslationX(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two children there is nothing to uncover, so touches go on to the
        // children and the parent as usual.
        if (getChildCount() < 2) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startTranslation = content().getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            // Once a horizontal drag has started, this stops an enclosing scrolling list from
            // taking the rest of the gesture back.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return super.onTouchEvent(ev);
        }
        // Example: open at -120 and the finger moves 50 px right, so x is -70; past 120 px right
        // it stops at 0, and leftward it stops at -menuWidth().
        float x = Math.max(-menuWidth(), Math.min(0, startTranslation + ev.getX() - downX));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content().setTranslationX(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps at half the menu width: with a 120 px menu, x = -70 opens to -120, while x
                // = -50 closes to 0.
                content().setTranslationX(x < -menuWidth() / 2f ? -menuWidth() : 0);
                dragging = false;
                return true;
            default:
                // Returning true for ACTION_DOWN too keeps the later events of the gesture coming
                // to this view.
                return true;
        }
    }
}
