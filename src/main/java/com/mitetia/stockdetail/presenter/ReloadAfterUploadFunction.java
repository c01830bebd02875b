/*
 * RxJava Function that ignores its string input and switches to the data source's signal-loading
 * Observable, so a signal reload follows the previous step.
 */
package com.mitetia.stockdetail.presenter;

class ReloadAfterUploadFunction implements io.reactivex.functions.Function<String, io.reactivex.ObservableSource<Object>> {
    final StockDetailPresenterImpl presenter;

    ReloadAfterUploadFunction(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.ObservableSource<Object> apply(String s) throws Exception {
        return presenter.dataSource.createLoadSignalObservable();
    }
}
