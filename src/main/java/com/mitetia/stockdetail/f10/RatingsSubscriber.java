/*
 * Delivers ratings results to the presenter's view. On any error it calls showRatings with null
 * instead.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.StockF10RatingsData;

import io.reactivex.annotations.NonNull;

class RatingsSubscriber extends RxErrorObserver<StockF10RatingsData> {

    final StockF10PresenterImpl presenter;

    RatingsSubscriber(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull StockF10RatingsData ratingsData) {
        presenter.view.showRatings(ratingsData);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap wrap) {
        // The cast selects the StockF10RatingsData overload of showRatings for the null argument.
        presenter.view.showRatings((StockF10RatingsData) null);
    }

}
