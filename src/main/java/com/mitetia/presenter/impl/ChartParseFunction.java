/*
 * Parses a kline reply into StockChartPresenter's recent series. The returned string is not read
 * downstream, because ChartDataObserver2 takes the data from the presenter's fields.
 */
package com.mitetia.presenter.impl;

class ChartParseFunction implements io.reactivex.functions.Function<String, String> {
    final StockChartPresenter presenter;

    ChartParseFunction(StockChartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String apply(String response) throws Exception {
        presenter.parseResponse(response, true);
        return "";
    }
}
