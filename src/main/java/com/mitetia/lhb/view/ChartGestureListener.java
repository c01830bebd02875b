package com.mitetia.lhb.view;

import android.view.MotionEvent;

import com.mitetia.stockdetail.kchart.EmptyChartTouchListener;

/**
 * Any touch calls a(null, true), the same call setChartData makes before loading new data.
 */
class ChartGestureListener extends EmptyChartTouchListener {
    final LHCBYYBPage page;

    ChartGestureListener(LHCBYYBPage main) {
        this.page = main;
    }

    @Override
    public void onTouch(MotionEvent me) {
        page.mCombinedChart.highlightValue(null, true);
    }
}
