/*
 * A horizontal bar chart whose only change from HorizontalBarChart is its renderer. init() puts a
 * VolumeBarRenderer, built from the chart's animator and viewport handler, in place of the base
 * one. The three constructors pass straight to the base class.
 */
package com.mitetia.stockdetail.kchart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.mitetia.chart.renderer.VolumeBarRenderer;

public class ChouMaChart extends HorizontalBarChart {

    public ChouMaChart(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // Assigned after super.init(), so this VolumeBarRenderer replaces anything the base setup put
        // in the field.
        mRenderer = new VolumeBarRenderer(this, mAnimator, mViewPortHandler);
    }

    public ChouMaChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChouMaChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
