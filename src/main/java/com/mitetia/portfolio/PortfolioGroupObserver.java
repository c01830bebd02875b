/*
 * Passes each emitted group item to the manager's forceNotifyPortfolio so that its view is
 * redrawn.
 */
package com.mitetia.portfolio;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.portfolio.model.PortfolioGroupItem;

class PortfolioGroupObserver extends RxErrorObserver<PortfolioGroupItem> {
    final PortfolioManager owner;

    PortfolioGroupObserver(PortfolioManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(PortfolioGroupItem data) {
        owner.forceNotifyPortfolio(data);
    }

    /**
     * Errors cause no action.
     */
    @Override
    public void onRxError(RxExceptionWrap rxExceptionWrap) {

    }
}
