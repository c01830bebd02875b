/*
 * A KChartView that also accepts handicap data in a StockHandicapWrap.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import com.mitetia.stockdetail.data.StockHandicapWrap;

public interface HandicapView<T> extends KChartView<T> {

    void setupHandicapData(StockHandicapWrap handicapWrap);

}
