package com.mitetia.presenter.impl;

class ChartMinuteMapper implements io.reactivex.c.o<String, com.github.mikephil.charting.data.l> {
    final StockKLinePresenter presenter;

    ChartMinuteMapper(StockKLinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public com.github.mikephil.charting.data.l apply(String s) throws Exception {
        // Parses the history response into the presenter, then passes on its shared combinedData
        // field itself.
        presenter.parseHistoryResponse(s);
        return presenter.combinedData;
    }
}
