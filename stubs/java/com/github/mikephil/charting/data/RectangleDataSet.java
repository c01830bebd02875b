package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.IRectangleDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the rectangle data set of this app's charting library. */
public class RectangleDataSet extends LineScatterCandleRadarDataSet<RectangleEntry> implements IRectangleDataSet {
    private float mBarSpace = 0.1f;
    private boolean mBarStyle = true;
    private float mLineWidth = 1f;
    private DashPathEffect mDashPathEffect;

    public RectangleDataSet(List<RectangleEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    protected void calcMinMax(RectangleEntry e) {
        if (e == null) {
            return;
        }
        mYMin = Math.min(mYMin, Math.min(e.getLow(), e.getHigh()));
        mYMax = Math.max(mYMax, Math.max(e.getLow(), e.getHigh()));
        calcMinMaxX(e);
    }

    @Override
    protected void calcMinMaxY(RectangleEntry e) {
        mYMin = Math.min(mYMin, Math.min(e.getLow(), e.getHigh()));
        mYMax = Math.max(mYMax, Math.max(e.getLow(), e.getHigh()));
    }

    @Override
    public DataSet<RectangleEntry> copy() {
        List<RectangleEntry> entries = new ArrayList<>();
        for (RectangleEntry e : mValues) {
            entries.add(e.copy());
        }
        RectangleDataSet copied = new RectangleDataSet(entries, getLabel());
        copy(copied);
        copied.mBarSpace = mBarSpace;
        copied.mBarStyle = mBarStyle;
        copied.mLineWidth = mLineWidth;
        copied.mDashPathEffect = mDashPathEffect;
        return copied;
    }

    public void setBarSpace(float space) {
        mBarSpace = space;
    }

    @Override
    public float getBarSpace() {
        return mBarSpace;
    }

    public void setBarStyle(boolean barStyle) {
        mBarStyle = barStyle;
    }

    @Override
    public boolean isBarStyle() {
        return mBarStyle;
    }

    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    @Override
    public boolean isDashedLineEnabled() {
        return mDashPathEffect != null;
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }
}
