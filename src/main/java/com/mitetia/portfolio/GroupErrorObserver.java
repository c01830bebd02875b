/*
 * Ignores emitted values and, when the request fails, asks the manager to refresh portfolio info
 * for the group given at construction; normal completion does nothing.
 */
package com.mitetia.portfolio;

import com.mitetia.portfolio.model.PortfolioGroupItem;

class GroupErrorObserver extends io.reactivex.observers.DisposableObserver<String> {
    final PortfolioGroupItem groupItem;
    final PortfolioManager owner;

    GroupErrorObserver(PortfolioManager owner, PortfolioGroupItem groupItem) {
        super();
        this.owner = owner;
        this.groupItem = groupItem;
    }

    @Override
    public void onNext(String data) {

    }

    @Override
    public void onError(Throwable errorInfo) {
        owner.refreshPortfolioInfo(groupItem);
    }

    @Override
    public void onComplete() {

    }
}
