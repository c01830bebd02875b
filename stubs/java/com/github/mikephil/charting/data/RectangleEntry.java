package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.ColorTemplate;

/**
 * Stand-in for the rectangle entry of this app's charting library: a box from (left, top) to
 * (right, bottom), or in bar style a bar at x from low to high; colour COLOR_NONE means the data set's.
 */
public class RectangleEntry extends Entry {
    private float mLeft;
    private float mTop;
    private float mRight;
    private float mBottom;
    private float mHigh;
    private float mLow;
    private int mColor = ColorTemplate.COLOR_NONE;
    private RectangleStyle mStyle = RectangleStyle.STROKE;

    /** A box from (left, high) to (right, low) at x. */
    public RectangleEntry(float x, float left, float high, float right, float low) {
        super(x, (high + low) / 2f);
        mLeft = left;
        mRight = right;
        mHigh = high;
        mLow = low;
        mTop = high;
        mBottom = low;
    }

    public float getLeft() {
        return mLeft;
    }

    public float getTop() {
        return mTop;
    }

    public float getRight() {
        return mRight;
    }

    public float getBottom() {
        return mBottom;
    }

    public float getHigh() {
        return mHigh;
    }

    public float getLow() {
        return mLow;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public RectangleStyle getStyle() {
        return mStyle;
    }

    public void setStyle(RectangleStyle style) {
        mStyle = style;
    }

    @Override
    public RectangleEntry copy() {
        RectangleEntry e = new RectangleEntry(getX(), mLeft, mHigh, mRight, mLow);
        e.mTop = mTop;
        e.mBottom = mBottom;
        e.mColor = mColor;
        e.mStyle = mStyle;
        return e;
    }

    public enum RectangleStyle {
        FILL,
        STROKE
    }
}
