/*
 * Receives the result of the search popup opened by PortfolioSaveObserver; onSuccess and onError
 * both take no action.
 */
package com.mitetia.lhb.widget;

import java.util.List;

import com.mitetia.portfolio.PortfolioConstants;

class PortfolioListCallback implements PortfolioConstants.ResultCallback<List<String>> {

    final PortfolioSaveObserver observer;

    PortfolioListCallback(PortfolioSaveObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(List<String> portfolioList) {
    }

    @Override
    public void onError(Throwable t) {
    }

}
