/*
 * Detects a horizontal swipe across the layout and reports its direction to a DragListener.
 * onInterceptTouchEvent records the down point and takes the gesture away from the children only
 * once a move is clearly horizontal. onTouchEvent then consumes the rest of the gesture and, on
 * release, picks left or right by comparing the up X with the down X.
 */
package com.mitetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A layout that tells its listener when the user swipes across it to the left or to the right
 * (used to move to the next or previous stock); vertical moves go to the children as usual.
 */
public class DragLayout extends LinearLayout {

    public interface DragListener {
        void onDragLeft();

        void onDragRight();
    }

    private DragListener dragListener;
    private final int touchSlop;
    private float downX;
    private float downY;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // A swipe must travel more than three touch slops sideways and more than twice its
        // vertical distance; with a slop of 8 px, dx 30 and dy 10 passes, while dx 30 and dy 20
        // does not.
        return Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(dy) * 2;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && isHorizontalDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Returning true on down keeps the later events of a gesture that no child took
                // coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
                if (dragListener != null && isHorizontalDrag(ev)) {
                    if (ev.getX() < downX) {
                        dragListener.onDragLeft();
                    } else {
                        dragListener.onDragRight();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
