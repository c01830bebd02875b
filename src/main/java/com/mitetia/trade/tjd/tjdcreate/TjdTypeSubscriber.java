/*
 * Passes the emitted type list to the view for display. On error it passes null instead.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.TjdType;

import java.util.List;

class TjdTypeSubscriber extends RxErrorObserver<List<TjdType>> {

    final TjdMainPresenter presenter ;

    TjdTypeSubscriber(TjdMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<TjdType> data) {
        presenter.view.showTjdTypes(data);
    }

    @Override
    public void onRxError(RxExceptionWrap throwable) {
        // A failure shows null rather than an empty list, so showTjdTypes must accept null.
        presenter.view.showTjdTypes(null);
    }
}
