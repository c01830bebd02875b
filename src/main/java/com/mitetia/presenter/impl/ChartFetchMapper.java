/*
 * Runs StockKLinePresenter.parseDayResponse on a raw reply and then emits the presenter's
 * combinedData field as it stands afterwards, so what is emitted is shared presenter state.
 */
package com.mitetia.presenter.impl;

class ChartFetchMapper implements io.reactivex.functions.Function<String, com.github.mikephil.charting.data.CombinedData> {
    final StockKLinePresenter presenter;

    ChartFetchMapper(StockKLinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public com.github.mikephil.charting.data.CombinedData apply(String s) throws Exception {
        presenter.parseDayResponse(s);
        return presenter.combinedData;
    }
}
