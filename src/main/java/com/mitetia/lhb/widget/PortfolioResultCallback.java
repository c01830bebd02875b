package com.mitetia.lhb.widget;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

/**
 * Handles the result of the search popup opened in LianBanPortfolioSaveObserver. Neither outcome changes
 * the page.
 */
class PortfolioResultCallback implements PortfolioConstants.ResultCallback<List<String>> {

    final LianBanPortfolioSaveObserver owner;

    PortfolioResultCallback(LianBanPortfolioSaveObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<String> strings) {

    }

    @Override
    public void onError(Throwable error) {

    }
}
