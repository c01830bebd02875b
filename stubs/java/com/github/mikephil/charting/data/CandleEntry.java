package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.utils.ColorTemplate;

/**
 * Stand-in for MPAndroidChart's CandleEntry: open, high, low, close, plus this app's per-entry
 * colour, compare colour, body style and trade marker (colours default to ColorTemplate.COLOR_NONE).
 */
public class CandleEntry extends Entry {
    private float mShadowHigh = 0f;
    private float mShadowLow = 0f;
    private float mClose = 0f;
    private float mOpen = 0f;
    private int mColor = ColorTemplate.COLOR_NONE;
    private int mCompareColor = ColorTemplate.COLOR_NONE;
    private int mStyle = 0;
    private int mTriangle = 0;
    private int mBaohanType = 0;
    private int mBaofenxingType = 0;
    private boolean mHidden = false;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        this.mShadowHigh = shadowH;
        this.mShadowLow = shadowL;
        this.mOpen = open;
        this.mClose = close;
    }

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close, Object data) {
        super(x, (shadowH + shadowL) / 2f, data);
        this.mShadowHigh = shadowH;
        this.mShadowLow = shadowL;
        this.mOpen = open;
        this.mClose = close;
    }

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close, Drawable icon) {
        super(x, (shadowH + shadowL) / 2f, icon);
        this.mShadowHigh = shadowH;
        this.mShadowLow = shadowL;
        this.mOpen = open;
        this.mClose = close;
    }

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close, Drawable icon, Object data) {
        super(x, (shadowH + shadowL) / 2f, icon, data);
        this.mShadowHigh = shadowH;
        this.mShadowLow = shadowL;
        this.mOpen = open;
        this.mClose = close;
    }

    public float getShadowRange() {
        return Math.abs(mShadowHigh - mShadowLow);
    }

    public float getBodyRange() {
        return Math.abs(mOpen - mClose);
    }

    @Override
    public float getY() {
        return super.getY();
    }

    @Override
    public CandleEntry copy() {
        CandleEntry c = new CandleEntry(getX(), mShadowHigh, mShadowLow, mOpen, mClose, getData());
        c.mColor = mColor;
        c.mCompareColor = mCompareColor;
        c.mStyle = mStyle;
        c.mTriangle = mTriangle;
        return c;
    }

    public float getHigh() {
        return mShadowHigh;
    }

    public void setHigh(float shadowHigh) {
        this.mShadowHigh = shadowHigh;
    }

    public float getLow() {
        return mShadowLow;
    }

    public void setLow(float shadowLow) {
        this.mShadowLow = shadowLow;
    }

    public float getClose() {
        return mClose;
    }

    public void setClose(float close) {
        this.mClose = close;
    }

    public float getOpen() {
        return mOpen;
    }

    public void setOpen(float open) {
        this.mOpen = open;
    }

    /** The signal colour of this bar, COLOR_NONE when unset. */
    public int getSignalColor() {
        return mColor;
    }

    public void setSignalColor(int color) {
        mColor = color;
    }

    public int getBaohanType() {
        return mBaohanType;
    }

    public void setBaohanType(int baohanType) {
        mBaohanType = baohanType;
    }

    public int getBaofenxingType() {
        return mBaofenxingType;
    }

    public void setBaofenxingType(int baofenxingType) {
        mBaofenxingType = baofenxingType;
    }

    /** A hidden bar is skipped when drawing. */
    public boolean isHidden() {
        return mHidden;
    }

    public void setHidden(boolean hidden) {
        mHidden = hidden;
    }

    /** The colour from a comparison, COLOR_NONE when unset. */
    public int getCompareColor() {
        return mCompareColor;
    }

    public void setCompareColor(int compareColor) {
        mCompareColor = compareColor;
    }

    /** The body style: 2 draws a dashed body. */
    public int getStyle() {
        return mStyle;
    }

    public void setStyle(int style) {
        mStyle = style;
    }

    /** The trade marker: -1 below, 1 above, 0 none. */
    public int getTriangle() {
        return mTriangle;
    }

    public void setTriangle(int triangle) {
        mTriangle = triangle;
    }
}
