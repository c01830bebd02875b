package com.mitetia.portfolio.view;

import com.mitetia.portfolio.PortfolioConstants;

/**
 * Result of deleting a stock from PortfolioViewPage's popup. The manager already reports both
 * outcomes and posts the group's new list, so nothing more is done here.
 */
class GenderChoiceListener implements PortfolioConstants.ResultCallback<String> {
    final PortfolioStockQueryClickListener listener;

    GenderChoiceListener(PortfolioStockQueryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String result) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
