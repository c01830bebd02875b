/*
 * Applies a selection from the main-chart index menu. A MainChartLine item sets the presenter's
 * main line type, and a ManualDrawLine item sets its draw line type; each converts the item's
 * string value to the enum constant of that name. Other index types are ignored.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.mitetia.EnumType;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.stockdetail.kchart.interfaces.IndexTypeListener;

/**
 * 主图指标监听
 */
class MainLineIndexListener implements IndexTypeListener {
    final StockDetailKChartLayout layout;

    MainLineIndexListener(StockDetailKChartLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onIndexTypeSelected(StockIndexTypeWrap tag) {
        StockIndexTypeWrap.IndexType type = tag.getIndexType();
        switch (type) {
            case MainChartLine:
                this.layout.presenter.setMainLineType(EnumType.MainLineType.valueOf(tag.getValue()));
                break;
            case ManualDrawLine:
                EnumType.DrawLineType drawLineType = EnumType.DrawLineType.valueOf(tag.getValue());
                this.layout.presenter.setDrawLineType(drawLineType);
                break;
        }
    }
}
