package com.mitetia.stocksearch;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

/**
 * Passed to showSearchPopup from ResultSubscriber. Neither outcome changes this screen.
 */
class OptionalCallback implements PortfolioConstants.ResultCallback<List<String>> {

    final ResultSubscriber subscriber;

    OptionalCallback(ResultSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(List<String> result) {
    }

    @Override
    public void onError(Throwable e) {

    }
}
