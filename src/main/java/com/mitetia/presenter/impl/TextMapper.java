/*
 * Runs the presenter's response parsing as a side effect and emits an empty string, so downstream
 * code must read results from the presenter, not from the value.
 */
package com.mitetia.presenter.impl;

class TextMapper implements io.reactivex.functions.Function<String, String> {
    final StockChartPresenter presenter;

    TextMapper(StockChartPresenter stockChartPresenter) {
        this.presenter = stockChartPresenter;
    }

    @Override // io.reactivex.functions.Function
    public String apply(String s) throws Exception {
        // The false argument is passed to parseResponse unchanged; its effect lies in the
        // presenter.
        this.presenter.parseResponse(s, false);
        return "";
    }
}
