package com.mitetia.stockdetail.presenter;

/**
 * Ignores the upload's response text and switches the chain to a reload of the data source.
 */
class ReloadAfterUploadFunction implements io.reactivex.c.o<String, io.reactivex.F<Object>> {
    final StockDetailPresenterImpl presenter;

    ReloadAfterUploadFunction(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.F<Object> apply(String s) throws Exception {
        return presenter.dataSource.reload();
    }
}
