/*
 * Completion handler for the addStockToGroup call that PortfolioStockEditPresenter.hideLoading
 * starts: success re-reads the stocks of the presenter's currentGroup and redraws them, and both
 * success and error clear the progress indicator the caller showed.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.PortfolioConstants;
import com.mitetia.portfolio.PortfolioManager;

class DeleteStocksCallback implements PortfolioConstants.ResultCallback<String> {
    final PortfolioStockEditPresenter presenter;

    DeleteStocksCallback(PortfolioStockEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String result) {
        presenter.stocks = PortfolioManager.getInstance().getStocks(presenter.currentGroup);
        presenter.view.showStocks(presenter.stocks);
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.hideProgress();
    }
}
