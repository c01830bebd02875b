package com.mitetia.presenter.impl;

class ChartRefreshObserver extends io.reactivex.observers.DisposableObserver<com.github.mikephil.charting.data.CombinedData> {
    final StockKLinePresenter presenter;

    ChartRefreshObserver(StockKLinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(com.github.mikephil.charting.data.CombinedData data) {
        presenter.view.drawOHLCVChart(data, presenter.entities);
        // Moves the view to candleData.getEntryCount() - 1 after showing the data; refresh end is signalled on
        // both error and completion.
        presenter.view.setChartPeriod(presenter.candleData.getEntryCount() - 1);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.loadChart();
    }

    @Override
    public void onComplete() {
        presenter.view.loadChart();
    }
}
