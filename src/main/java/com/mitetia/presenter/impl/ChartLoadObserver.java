/*
 * Passes each emitted CombinedData, together with the presenter's entities, to the view's
 * drawOHLCVChart. Once the stream completes or fails, it calls onChartReset on the view, so a
 * reset follows either outcome.
 */
package com.mitetia.presenter.impl;

class ChartLoadObserver extends io.reactivex.observers.DisposableObserver<com.github.mikephil.charting.data.CombinedData> {
    final StockKLinePresenter presenter;

    ChartLoadObserver(StockKLinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(com.github.mikephil.charting.data.CombinedData data) {
        presenter.view.drawOHLCVChart(data, presenter.entities);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onChartReset();
    }

    @Override
    public void onComplete() {
        presenter.view.onChartReset();
    }
}
