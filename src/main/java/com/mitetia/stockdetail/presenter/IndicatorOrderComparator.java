/*
 * Comparator that sorts BaseIndicatorParam items in ascending getOrder() value.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.indicator.data.BaseIndicatorParam;

import java.util.Comparator;

class IndicatorOrderComparator implements Comparator<BaseIndicatorParam> {
    final StockDetailPresenterImpl presenter;

    IndicatorOrderComparator(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(BaseIndicatorParam p1, BaseIndicatorParam p2) {
        // Orders 3 and 1 return 1, placing the order-1 item first; equal orders return 0, which a
        // stable sort such as Collections.sort leaves in input order.
        if (p1.getOrder() > p2.getOrder()) {
            return 1;
        }
        if (p1.getOrder() < p2.getOrder()) {
            return -1;
        }
        return 0;
    }
}
