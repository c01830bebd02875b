package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/** Stand-in for MPAndroidChart's PieChart: it holds its data and draws each entry's slice in its colour, from the top clockwise, or shows the no-data text. */
public class PieChart extends Chart<PieData> {
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This stub draws plain filled wedges only. The library's PieChart draws through a renderer
     * that, by default, also cuts a centre hole and draws labels and values.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getValue();
        }
        if (total <= 0f) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        RectF box = new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * set.getEntryForIndex(i).getValue() / total;
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(box, angle, sweep, true, mSlicePaint);
            angle += sweep;
        }
    }

    /**
     * This stub only redraws, while the library first recomputes min/max, offsets and legend.
     */
    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void calculateOffsets() {
        mViewPortHandler.restrainViewPort(0f, 0f, 0f, 0f);
    }

    @Override
    protected void calcMinMax() {
    }

    @Override
    public float getYChartMin() {
        return 0f;
    }

    @Override
    public float getYChartMax() {
        return 0f;
    }

    @Override
    public int getMaxVisibleCount() {
        return 0;
    }
}
