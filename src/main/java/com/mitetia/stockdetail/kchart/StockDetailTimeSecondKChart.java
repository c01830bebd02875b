package com.mitetia.stockdetail.kchart;

import android.content.Context;
import android.util.AttributeSet;

import com.mitetia.kchart.view.MarkerViewCombinedChart;
import com.mitetia.stockdetail.kchart.renderer.CombinedDataRenderer;

/**
 * Stock Detail TimeSecondLineChart
 */

public class StockDetailTimeSecondKChart extends MarkerViewCombinedChart {
    public StockDetailTimeSecondKChart(Context context) {
        this(context, null);
    }

    public StockDetailTimeSecondKChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockDetailTimeSecondKChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedDataRenderer(this, mAnimator, mViewPortHandler);
        // Same setup as the five-day sub-chart except the argument 4 instead of 3. It is set after
        // super.init(), so it replaces what the base assigned.
        mChartTouchListener = new com.github.mikephil.charting.listener.BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 4);
    }

}
