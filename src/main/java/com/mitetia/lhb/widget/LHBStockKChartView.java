package com.mitetia.lhb.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mitetia.chart.renderer.YAxisLabelRenderer;

public class LHBStockKChartView extends com.github.mikephil.charting.charts.CandleStickChart {
    private String tag = "LHBStockKChartView";

    public LHBStockKChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LHBStockKChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LHBStockKChartView(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // Set after super.init() so these replace its defaults: LHBCandleStickRenderer for candles
        // and YAxisLabelRenderer for the left axis. The X axis is then given 0.5f through setSpaceMin() and
        // setSpaceMax().
        mRenderer = new LHBCandleStickRenderer(this, mAnimator, mViewPortHandler);
        mAxisRendererLeft = new YAxisLabelRenderer(this.mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        getXAxis().setSpaceMin(0.5f);
        getXAxis().setSpaceMax(0.5f);
    }
}
