package com.mitetia.stockdetail.kchart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.i;
import com.mitetia.chart.renderer.VolumeBarRenderer;

public class ChouMaChart extends i {

    public ChouMaChart(Context context) {
        super(context);
    }

    @Override
    protected void l() {
        super.l();
        // Assigned after super.l(), so this VolumeBarRenderer replaces anything the base setup put
        // in the field.
        y = new VolumeBarRenderer(this, B, A);
    }

    public ChouMaChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChouMaChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
