/*
 * Forwards stock quote results to the presenter's view. An error is logged under the presenter's
 * tag and reported to the view as a null quote.
 */
package com.mitetia.stockdetail.f10;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.quotes.data.StockQuotesDataWrap;

class QuotesSubscriber extends RxErrorObserver<StockQuotesDataWrap> {

    final StockF10PresenterImpl presenter;

    QuotesSubscriber(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockQuotesDataWrap wrap) {
        presenter.view.showQuotes(wrap);
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Log.d(presenter.tag, "onError: " + wrap.getMessage());
        // The cast picks the showQuotes overload that takes StockQuotesDataWrap for the null
        // argument.
        presenter.view.showQuotes((StockQuotesDataWrap) null);
    }

}
