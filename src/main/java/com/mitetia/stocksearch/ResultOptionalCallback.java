/*
 * Gives the portfolio result callback a receiver for string-list results whose success and error
 * handlers are both empty, so either outcome ends here.
 */
package com.mitetia.stocksearch;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

/**
 * Passed to showSearchPopup from ResultSubscriber. Neither outcome changes this screen.
 */
class ResultOptionalCallback implements PortfolioConstants.ResultCallback<List<String>> {

    final ResultSubscriber subscriber;

    ResultOptionalCallback(ResultSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(List<String> result) {
    }

    /**
     * The throwable is dropped without logging, so a failure leaves no trace from this callback.
     */
    @Override
    public void onError(Throwable e) {

    }
}
