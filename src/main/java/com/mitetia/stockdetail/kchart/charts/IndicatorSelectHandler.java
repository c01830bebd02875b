/*
 * Routes a tapped indicator item to the chart layout's presenter. The item's index type picks
 * which presenter setter or toggle runs, and its string value is turned into the enum constant of
 * that name. Index types other than the three handled fall through the switch unchanged.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.util.Log;

import com.mitetia.EnumType;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.stockdetail.adapter.StockIndicatorAdapter;

/**
 * 指标选择监听
 */
class IndicatorSelectHandler implements StockIndicatorAdapter.IndicatorClickListener {
    final StockDetailKChartLayout layout;

    IndicatorSelectHandler(StockDetailKChartLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onIndicatorClick(StockIndexTypeWrap tag) {
        StockIndexTypeWrap.IndexType type = tag.getIndexType();
        Log.d(this.layout.tag, "onIndicatorSelected: " + type.name());
        switch (type) {
            case MainChartLine:
                // tag.getValue() must equal an enum constant's name exactly, otherwise valueOf
                // throws IllegalArgumentException.
                this.layout.presenter.setMainLineType(EnumType.MainLineType.valueOf(tag.getValue()));
                break;
            case StockIndicator:
                this.layout.presenter.toggleIndicator(EnumType.StockIndicatorType.valueOf(tag.getValue()));
                break;
            case StockLHBIndicator:
                this.layout.presenter.setLhbIndicatorType(EnumType.StockLHBIndicatorType.valueOf(tag.getValue()));
                break;
        }
    }
}
