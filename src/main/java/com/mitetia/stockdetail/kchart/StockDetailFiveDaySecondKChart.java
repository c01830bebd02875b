package com.mitetia.stockdetail.kchart;

import android.content.Context;
import android.util.AttributeSet;

import com.mitetia.kchart.view.MarkerViewCombinedChart;
import com.mitetia.stockdetail.kchart.renderer.CombinedDataRenderer;

/**
 * 五日行情分时副图
 *
 */

public class StockDetailFiveDaySecondKChart extends MarkerViewCombinedChart {
    public StockDetailFiveDaySecondKChart(Context context) {
        this(context, null);
    }

    public StockDetailFiveDaySecondKChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockDetailFiveDaySecondKChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedDataRenderer(this, mAnimator, mViewPortHandler);
        // Set after super.init(), so these instances replace whatever the base setup assigned. Note
        // the argument 3, where the time sub-chart passes 4.
        mChartTouchListener = new com.github.mikephil.charting.listener.BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3);
    }
}
