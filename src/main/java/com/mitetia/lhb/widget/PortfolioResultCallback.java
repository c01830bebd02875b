package com.mitetia.lhb.widget;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

/**
 * Handles the result of the search popup opened in PortfolioSaveObserver2. Neither outcome changes
 * the page.
 */
class PortfolioResultCallback implements PortfolioConstants.ResultCallback<List<String>> {

    final PortfolioSaveObserver2 owner;

    PortfolioResultCallback(PortfolioSaveObserver2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<String> strings) {

    }

    @Override
    public void onError(Throwable error) {

    }
}
