package com.mitetia.stockdetail.kchart;

import android.content.Context;
import android.util.AttributeSet;

import com.mitetia.kchart.view.MarkerViewCombinedChart;
import com.mitetia.stockdetail.kchart.renderer.CombinedRenderer2;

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
    protected void l() {
        super.l();
        // Set after super.l(), so CombinedRenderer2 and SecondChartTouchListener replace whatever
        // the base setup assigned to these fields.
        y = new CombinedRenderer2(this, B, A);
        u = new SecondChartTouchListener(this, A.s(), 4f);
    }
}
