/*
 * Given to showSearchPopup by StockListObserver as its result callback, but neither method acts on
 * the list or on the error.
 */
package com.mitetia.lhb.widget;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

class StringListCallback implements PortfolioConstants.ResultCallback<List<String>> {
    final StockListObserver owner;

    StringListCallback(StockListObserver observer) {
        owner = observer;
    }

    @Override
    public void onSuccess(List<String> strings) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
