/*
 * Routes a chosen indicator item according to its index type. For each type, the item's integer
 * value is converted to the matching enum with valueOf and passed on, mostly to a presenter
 * setter.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.mitetia.EnumType;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.StockIndexTypeWrap;

class IndexTypeSelectedListener implements BaseRecyclerAdapter.ItemCallback<StockIndexTypeWrap> {
    final StockDetailKChartHLayout layout;

    IndexTypeSelectedListener(StockDetailKChartHLayout layout) {
        this.layout = layout;
    }

    @Override
    public void accept(StockIndexTypeWrap wrap) {
        StockIndexTypeWrap.IndexType type = wrap.getIndexType();
        // Any index type without a case below does nothing.
        switch (type) {
            case MainChartLine:/*设置K线分时均线*/
                layout.presenter.setMainLineType(EnumType.MainLineType.valueOf(wrap.getValue()));
                break;
            case ManualDrawLine:/*手动划线*/
                // The NONE value goes to the layout's own setDrawLineType instead of the
                // presenter, so the layout handles cancelling line drawing. Every other draw line
                // type goes to the presenter.
                if (wrap.getValue() == EnumType.DrawLineType.NONE.value()) {
                    layout.setDrawLineType(EnumType.DrawLineType.NONE);//手动划线 - 取消划线
                } else {
                    layout.presenter.setDrawLineType(EnumType.DrawLineType.valueOf(wrap.getValue()));
                }
                break;
            case SignalIndicator:
                layout.presenter.setSignalIndicatorType(EnumType.SignalIndicatorType.valueOf(wrap.getValue()));
                break;
            case StockIndicator:
                // Stock indicators go through toggleIndicator rather than a setter like the other
                // types.
                layout.presenter.toggleIndicator(EnumType.StockIndicatorType.valueOf(wrap.getValue()));
                break;
            case StockYLIndicator:
                layout.presenter.setYlIndicatorType(EnumType.YLIndicatorType.valueOf(wrap.getValue()));
                break;
            case StockLHBIndicator:
                layout.presenter.setLhbIndicatorType(EnumType.StockLHBIndicatorType.valueOf(wrap.getValue()));
                break;
        }
    }
}
