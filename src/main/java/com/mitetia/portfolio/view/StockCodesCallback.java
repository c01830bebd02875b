/*
 * Result callback passed to the search popup by PortfolioCodesObserver. Both its success and error
 * bodies are empty, so results are ignored.
 */
package com.mitetia.portfolio.view;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

class StockCodesCallback implements PortfolioConstants.ResultCallback<List<String>> {
    final PortfolioCodesObserver observer;

    StockCodesCallback(PortfolioCodesObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(List<String> stocks) {

    }

    @Override
    public void onError(Throwable error) {
    }
}
