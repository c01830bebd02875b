/*
 * Passes IPO stock results to the activity. A set is shown only when its state is 1 and other
 * states are ignored; an error makes the activity show null.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.trade.tjd.data.IPOStockSet;

class IpoStockObserver extends io.reactivex.observers.DisposableObserver<IPOStockSet> {
    final IPOListActivity activity;

    IpoStockObserver(IPOListActivity activity) {this.activity = activity;}

    @Override
    public void onNext(IPOStockSet ipoStockSet) {
        if (ipoStockSet.getState() == 1) {
            activity.showNewStockData(ipoStockSet);
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showNewStockData(null);
    }

    @Override
    public void onComplete() {

    }
}
