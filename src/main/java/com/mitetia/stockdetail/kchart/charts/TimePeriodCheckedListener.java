package com.mitetia.stockdetail.kchart.charts;

import android.widget.RadioGroup;

import com.mitetia.R;

class TimePeriodCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final StockTimeKChartView timeView;

    TimePeriodCheckedListener(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.five_rb) {
            if (timeView.pageAdapter != null) {
                timeView.mStockFiveMingXiPage.setCurrentItem(0);
            }
        } else if (checkedId == R.id.ming_xi_rb) {
            timeView.presenter.loadFenbiData();
            if (timeView.pageAdapter != null) {
                timeView.mStockFiveMingXiPage.setCurrentItem(1);
                // The detail page is refreshed only after it becomes the current page.
                timeView.mingXiPage.onShowLoading();
            }
        }
    }
}
