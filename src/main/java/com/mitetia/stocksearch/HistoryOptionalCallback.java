/*
 * Result callback that HistorySubscriber passes to PortfolioManager.showSearchPopup for a history
 * row; it holds the subscriber that created it.
 */
package com.mitetia.stocksearch;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

class HistoryOptionalCallback implements PortfolioConstants.ResultCallback<List<String>> {

    final HistorySubscriber subscriber;

    HistoryOptionalCallback(HistorySubscriber subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Both callbacks leave the activity unchanged.
     */
    @Override
    public void onSuccess(List<String> result) {
    }

    @Override
    public void onError(Throwable e) {

    }
}
