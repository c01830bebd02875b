/*
 * Shows the quote data for one quote type in the view. On error it shows the wrap stored in the
 * presenter's wrapsByType under this observer's type instead.
 */
package com.mitetia.quotes;

import com.mitetia.EnumType;
import com.mitetia.quotes.data.StockQuotesDataWrap;

import io.reactivex.observers.DisposableObserver;

class StockQuotesTypeObserver extends DisposableObserver<StockQuotesDataWrap> {
    /**
     * Fixed at construction and read only on error, where type.value() is the key into
     * wrapsByType.
     */
    final EnumType.StockQuotesType type;
    final QuotesPresenterImpl presenter;

    StockQuotesTypeObserver(QuotesPresenterImpl presenter, EnumType.StockQuotesType stockQuotesType) {
        this.presenter = presenter;
        type = stockQuotesType;
    }

    @Override
    public void onNext(StockQuotesDataWrap stockQuotesDataWrap) {
        presenter.view.updateStockQuotesData(stockQuotesDataWrap);
    }

    @Override
    public void onError(Throwable e) {
        StockQuotesDataWrap wrap = presenter.wrapsByType.get(type.value());
        presenter.view.updateStockQuotesData(wrap);
    }

    @Override
    public void onComplete() {

    }
}
