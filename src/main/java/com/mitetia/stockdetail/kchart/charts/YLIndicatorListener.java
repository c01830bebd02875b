package com.mitetia.stockdetail.kchart.charts;

import com.mitetia.EnumType;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.stockdetail.kchart.interfaces.IndexTypeListener;

/**
 * 指标监听
 */
class YLIndicatorListener implements IndexTypeListener {
    final StockDetailKChartLayout layout;

    YLIndicatorListener(StockDetailKChartLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onIndexTypeSelected(StockIndexTypeWrap tag) {
        StockIndexTypeWrap.IndexType type = tag.getIndexType();
        // Only YL indicator tags change state; every other type is ignored. A value naming no
        // YLIndicatorType constant makes valueOf throw.
        switch (type) {
            case StockYLIndicator:
                this.layout.presenter.setYlIndicatorType(EnumType.YLIndicatorType.valueOf(tag.getValue()));
                break;
        }
    }
}
