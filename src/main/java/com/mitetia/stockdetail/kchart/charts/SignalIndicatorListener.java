/*
 * Passes a SignalIndicator selection to the presenter as the signal indicator type, looked up by
 * the item's string value as an enum constant name; items of any other index type fall through the
 * switch with no effect.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.mitetia.EnumType;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.stockdetail.kchart.interfaces.IndexTypeListener;

/**
 * 信号监听
 */
class SignalIndicatorListener implements IndexTypeListener {
    final StockDetailKChartLayout layout;

    SignalIndicatorListener(StockDetailKChartLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onIndexTypeSelected(StockIndexTypeWrap tag) {
        StockIndexTypeWrap.IndexType type = tag.getIndexType();
        switch (type) {
            case SignalIndicator:
                this.layout.presenter.setSignalIndicatorType(EnumType.SignalIndicatorType.valueOf(tag.getValue()));
                break;
        }
    }
}
