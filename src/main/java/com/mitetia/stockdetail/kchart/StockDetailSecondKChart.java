package com.mitetia.stockdetail.kchart;

import android.content.Context;
import android.util.AttributeSet;

import com.mitetia.kchart.view.MarkerViewCombinedChart;
import com.mitetia.stockdetail.kchart.renderer.CombinedDataRenderer;

/**
 * Stock Detail Second KLineChart
 */
public class StockDetailSecondKChart extends MarkerViewCombinedChart {
    public StockDetailSecondKChart(Context context) {
        this(context, null);
    }

    public StockDetailSecondKChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockDetailSecondKChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Set after super.init(), so CombinedDataRenderer and the touch listener replace whatever
        // the base setup assigned to these fields.
        mRenderer = new CombinedDataRenderer(this, mAnimator, mViewPortHandler);
        mChartTouchListener = new com.github.mikephil.charting.listener.BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 4f);
    }
}
