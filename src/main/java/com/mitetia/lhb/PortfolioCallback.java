/*
 * Callback that PortfolioSyncObserver passes to PortfolioManager.showSearchPopup; both of its
 * handlers are empty, so neither a result nor an error changes anything here.
 */
package com.mitetia.lhb;

import com.mitetia.portfolio.PortfolioConstants;

import java.util.List;

class PortfolioCallback implements PortfolioConstants.ResultCallback<List<String>> {

    final PortfolioSyncObserver owner;

    PortfolioCallback(PortfolioSyncObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<String> result) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
