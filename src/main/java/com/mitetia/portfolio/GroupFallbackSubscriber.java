/*
 * On a request error, asks the manager to refresh portfolio info for whichever group is current at
 * that moment; values and completion are ignored.
 */
package com.mitetia.portfolio;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class GroupFallbackSubscriber extends RxErrorObserver<String> {
    final PortfolioManager owner;

    GroupFallbackSubscriber(PortfolioManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(String data) {

    }

    @Override
    public void onRxError(RxExceptionWrap errorInfo) {
        owner.refreshPortfolioInfo(owner.currentGroup);
    }
}
