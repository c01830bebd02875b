package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.GetJinRiZJLXData;

import io.reactivex.annotations.NonNull;

class GetJinRiZJLXDataObserver extends RxErrorObserver<GetJinRiZJLXData> {
    final StockF10PresenterImpl presenter;

    GetJinRiZJLXDataObserver(StockF10PresenterImpl stockF10Presenter) {
        presenter = stockF10Presenter;
    }

    @Override
    public void onNext(@NonNull GetJinRiZJLXData value) {
        presenter.view.showCapitalFlow(value);
    }

    /**
     * On any failure the view receives null, so showCapitalFlow must treat null as the no-data
     * case.
     */
    @Override
    public void onRxError(@NonNull RxExceptionWrap requestWrap) {
        presenter.view.showCapitalFlow((GetJinRiZJLXData) null);
    }
}
