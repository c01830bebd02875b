/*
 * Runs StockKLinePresenter.parseHistoryResponse on a raw reply and then emits the presenter's
 * combinedData field as it stands afterwards, which is shared presenter state.
 */
package com.mitetia.presenter.impl;

class ChartMinuteMapper implements io.reactivex.functions.Function<String, com.github.mikephil.charting.data.CombinedData> {
    final StockKLinePresenter presenter;

    ChartMinuteMapper(StockKLinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public com.github.mikephil.charting.data.CombinedData apply(String s) throws Exception {
        presenter.parseHistoryResponse(s);
        return presenter.combinedData;
    }
}
