/*
 * Shows a refreshed stock-quotes page for one quotes type and re-arms the presenter's refresh
 * message 100 on both success and failure, so polling keeps running. When a response is missing or
 * its state is not 1, the view gets the wrap already cached in wrapsByType for this type.
 */
package com.mitetia.quotes;

import com.mitetia.EnumType;
import com.mitetia.quotes.data.StockQuotesDataWrap;

class StockQuotesObserver extends io.reactivex.observers.DisposableObserver<StockQuotesDataWrap> {
    final QuotesPresenterImpl presenter;
    final EnumType.StockQuotesType type;

    StockQuotesObserver(QuotesPresenterImpl presenter, EnumType.StockQuotesType type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The cached wrap is the one that onQuotesTypeChanged or requestQuotes stored before
        // sending the request; a type never requested would give null.
        StockQuotesDataWrap oldDataWrap = presenter.wrapsByType.get(type.value());
        presenter.view.updateStockQuotesData(oldDataWrap);

        if (presenter.handler.hasMessages(100)) {
            presenter.handler.removeMessages(100);
        }
        presenter.handler.sendEmptyMessageDelayed(100, presenter.refreshDelay);
    }

    @Override
    public void onNext(StockQuotesDataWrap dataWrap) {
        if (dataWrap == null || dataWrap.getState() != 1) {
            StockQuotesDataWrap oldDataWrap = presenter.wrapsByType.get(type.value());
            presenter.view.updateStockQuotesData(oldDataWrap);
        } else {
            presenter.view.updateStockQuotesData(dataWrap);
        }
        // Removing before re-sending keeps a single pending refresh, delayed by refreshDelay
        // milliseconds.
        if (presenter.handler.hasMessages(100)) {
            presenter.handler.removeMessages(100);
        }
        presenter.handler.sendEmptyMessageDelayed(100, presenter.refreshDelay);
    }
}
